/*
 * Cheque screen: it asks for a name in a dialog that cannot be dismissed, shows the rupee amount
 * stored in preferences, and lets the user share the cheque through ShareChequeClickListener. When
 * ads are enabled, it preloads both interstitials the same way the home screen does. The dialog
 * buttons, the share click and the ad listeners are separate classes that reach private state
 * through the static helpers: getNameInput for the typed name, setPendingAction and
 * getPendingAction for a remembered action, and captureViewFor to render a view into a bitmap.
 */
package tsd.hindi.english.quiz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;

import unnamed.AdManager;
import unnamed.AdRequestBuilder;
import unnamed.AdRequest;
import unnamed.AppConfig;
import unnamed.CheckAdDismissListener;
import unnamed.CheckInterstitialListener;
import unnamed.ExitDialogCancelListener;
import unnamed.NameDialogOkListener;
import unnamed.ShareChequeClickListener;

public class TSD_CheckActivity extends Activity {


    /**
     * Public and starts empty; nothing in this class writes it.
     */
    public String enteredName = "";
    /**
     * 0 until setPendingAction stores a value.
     */
    private int pendingAction;

    public TextView nameText;
    TextView rupeesText;
    ImageView shareChequeImage;

    public LinearLayout chequeLayout;

    /**
     * Draws the view's background (or white if it has none) and then the view itself into an
     * ARGB_8888 bitmap of the view's current size. For example, a 600x300 view gives 600*300*4 =
     * 720,000 bytes. It must run after layout: a view with zero width or height makes
     * Bitmap.createBitmap throw IllegalArgumentException.
     */
    private Bitmap takeScreenshot(View view) {
        int width = view.getWidth();
        int height = view.getHeight();

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null)
            bgDrawable.draw(canvas);
        else
            canvas.drawColor(Color.WHITE);
        view.draw(canvas);

        return bitmap;
    }

    private AdManager adManager;
    private InterstitialAd interstitialAd;
    private EditText nameInput;

    /**
     * Loads an interstitial into adManager. requestAdFor lets the listeners call it again after an
     * ad closes.
     */
    private void requestAd() {
        AdRequest adRequest = new AdRequestBuilder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        adManager.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_check_gamify);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Created regardless of adsEnabled; only the load calls are conditional.
        interstitialAd = new InterstitialAd(this, AppConfig.facebookInterstitialAdId1);

        if(AppConfig.adsEnabled) {
            // An exception while attaching the listener is swallowed, and the interstitial stays
            // loaded without it.
            interstitialAd.loadAd();
            try {
                interstitialAd.setAdListener(new CheckInterstitialListener(this));
            } catch (Exception ex) {}
        }

        // Always created, so getAdManager never returns null after onCreate.
        adManager = new AdManager(this);

        if(AppConfig.adsEnabled) {
            try {
                // The unit id and the listener are set before requesting. Any exception skips the
                // request and is swallowed.
                adManager.setAdUnitId(AppConfig.googleInterstitialAdId1);
                adManager.setAdListener(new CheckAdDismissListener(this));
                requestAd();
            }
            catch (Exception ex){ }
        }

        nameText = findViewById(R.id.name);
        rupeesText = findViewById(R.id.rupees);
        shareChequeImage = findViewById(R.id.shareCheque);
        chequeLayout = findViewById(R.id.cheque_layout);

        AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(TSD_CheckActivity.this);
        myAlertDialog.setTitle("Enter Name");
        // The back button and touches outside cannot close the dialog; only OK or Cancel can.
        myAlertDialog.setCancelable(false);
        // Kept in a field so NameDialogOkListener can read the typed text through getNameInput.
        nameInput = new EditText(this);
        nameInput.setInputType(InputType.TYPE_CLASS_TEXT);
        myAlertDialog.setView(nameInput);

        myAlertDialog.setPositiveButton("OK", new NameDialogOkListener(this));
        myAlertDialog.setNegativeButton("Cancel", new ExitDialogCancelListener(this));
        // show() does not block, so the amount and the share click below are set while the dialog
        // is still open.
        myAlertDialog.show();

        SharedPreferences check = getSharedPreferences("rupees", MODE_PRIVATE);
        // The amount is stored as a string under "rs" and defaults to "0" when it was never saved.
        // It is read only here, so later changes appear only on the next onCreate.
        rupeesText.setText(check.getString("rs", "0"));

        shareChequeImage.setOnClickListener(new ShareChequeClickListener(this));

    }

    public static AdManager getAdManager(TSD_CheckActivity myActivity) {
        return myActivity.adManager;
    }

    public static EditText getNameInput(TSD_CheckActivity myActivity) {
        return myActivity.nameInput;
    }

    public static int getPendingAction(TSD_CheckActivity myActivity) {
        return myActivity.pendingAction;
    }

    public static int setPendingAction(TSD_CheckActivity myActivity, int pendingAction) {
        return myActivity.pendingAction = pendingAction;
    }

    public static InterstitialAd getInterstitialAd(TSD_CheckActivity myActivity) {
        return myActivity.interstitialAd;
    }

    public static void requestAdFor(TSD_CheckActivity myActivity) {
        myActivity.requestAd();
    }

    /**
     * Renders the given view with takeScreenshot; the same layout rule applies.
     */
    public static Bitmap captureViewFor(TSD_CheckActivity myActivity, View view) {
        return myActivity.takeScreenshot(view);
    }
}
