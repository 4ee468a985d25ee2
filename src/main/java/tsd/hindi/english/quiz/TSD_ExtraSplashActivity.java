/*
 * Splash and language picker, also opened by the back button on TSD_BaseActivity. onCreate wires
 * the two language radio groups, preloads an interstitial when ads are enabled, and then either
 * opens a "url" extra and exits, or seeds the time manager on first run and schedules navigation
 * for 2900 ms later. Every route to TSD_BaseActivity passes through checkPermissionsAndNavigate:
 * below Android M it navigates at once; otherwise it needs both storage permissions, asking for
 * them with request code 143 and waiting for onRequestPermissionsResult. splashActive gates the
 * delayed navigation, and showType loads the chosen language's questions before it navigates.
 */
package tsd.hindi.english.quiz;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioGroup;

import tsd.hindi.english.quiz.ads.AdActivityFirst;

import unnamed.AdManager;
import unnamed.AdRequestBuilder;
import unnamed.AdRequest;
import unnamed.AppConfig;
import android.support.v7.app.AppCompatActivity;
import unnamed.FirstLanguageGroupListener;
import unnamed.LanguageSelectTask;
import unnamed.QuizDatabaseHelper;
import unnamed.QuizManager;
import unnamed.SecondLanguageGroupListener;

public class TSD_ExtraSplashActivity extends AppCompatActivity
{
    /**
     * Read by the delayed Runnable when it runs; false stops it from navigating.
     */
    private boolean splashActive = true;
    QuizDatabaseHelper databaseHelper;
    private boolean firstTime;
    public static String selectedLanguage;

    private RadioGroup firstGroup;
    private RadioGroup secondGroup;

    /**
     * Starts at radio_hindi, so showType loads Hindi when no other id has been stored through
     * setSelectedLanguageId.
     */
    private int selectedLanguageId = R.id.radio_hindi;

    private QuizManager quizManager;
    private int checkedLanguageId;
    private AdManager adManager;

    /**
     * Only valid when AppConfig.adsEnabled, because adManager is created only in that case in
     * onCreate.
     */
    private void requestAd() {
        AdRequest adRequest = new AdRequestBuilder()
        .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
        .build();
        adManager.loadAd(adRequest);
    }


    private void scheduleNavigation() {
        // The Handler posts to the main thread's looper, since it is created in onCreate.
        // splashActive is checked when the Runnable runs, not when it is scheduled, so clearing it
        // at any time within the 2900 ms cancels the navigation.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(splashActive) {
                    checkPermissionsAndNavigate();
                }
            }
        }, 2900);
    }

    private void checkPermissionsAndNavigate() {
        // Runtime permissions start at API 23, so older devices go straight to the home screen and
        // this splash finishes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            startActivity(new Intent(TSD_ExtraSplashActivity.this,TSD_BaseActivity.class));
            finish();
        } else {
            requestStoragePermissions();
        }
    }

    private void requestStoragePermissions() {
        boolean readPermissionGranted = ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
        boolean writePermissionGranted = ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;

        // If both are already granted, it navigates and returns before any prompt.
        if(readPermissionGranted && writePermissionGranted) {
            startActivity(new Intent(TSD_ExtraSplashActivity.this,TSD_BaseActivity.class));
            finish();
            return;
        }

        boolean permissionRationaleShow =
                ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_EXTERNAL_STORAGE") ||
                        ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE");

        if (permissionRationaleShow) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Code 143 is the value that onRequestPermissionsResult matches, and both
                // permissions are asked for together.
                requestPermissions(
                        new String[] {
                                "android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE"
                        },
                        143);
            }
        }
        else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(
                        new String[] {
                                "android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE"
                        },
                        143);
            }
        }
    }

    /**
     * commit() writes synchronously and returns only after the value is saved, so the flag is on
     * disk before onCreate continues.
     */
    public void setFirstTime(boolean first)
    {
        SharedPreferences preferences = getSharedPreferences("first", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("Time", first);
        editor.commit();
    }

    public boolean isFirstTime()
    {
        SharedPreferences preferences = getSharedPreferences("first", MODE_PRIVATE);
        // Defaults to true when "Time" has never been written, so a fresh install reads true until
        // setFirstTime(false) runs.
        firstTime = preferences.getBoolean("Time", true);
        return firstTime;
    }

    /**
     * super finishes this activity; AdActivityFirst is started afterwards, and the delayed
     * callback is cleared so it starts nothing after it.
     */
    @Override
    public void onBackPressed() {
        splashActive = false;
        super.onBackPressed();
        startActivity(new Intent(this, AdActivityFirst.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_gamify);
        // getSupportActionBar() is available because this class extends AppCompatActivity, unlike
        // the other screens.
        getSupportActionBar().hide();

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        firstGroup = findViewById(R.id.first_group);
        secondGroup = findViewById(R.id.second_group);
        firstGroup.setOnCheckedChangeListener(new FirstLanguageGroupListener(this));
        secondGroup.setOnCheckedChangeListener(new SecondLanguageGroupListener(this));
        if (AppConfig.adsEnabled) {
            // Only created here, so adManager stays null when ads are disabled.
            adManager = new AdManager(this);

            try {
                adManager.setAdUnitId(AppConfig.googleInterstitialAdId1);
                // Ad events go to LanguageSelectTask. An exception in setup is swallowed and no
                // request is made.
                adManager.setAdListener(new LanguageSelectTask(this));
                requestAd();
            } catch (Exception e) {
            }
        }

        // After a "url" extra is opened the splash leaves at once: the wallet seed and
        // scheduleNavigation below are skipped.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            String url = bundle.getString("url");
            if(url != null) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
                finish();
                return;
            }
        }

        // Assigned after the "url" early return, which showType relies on; in that case the splash
        // has already finished.
        quizManager = QuizManager.getInstance(this);

        databaseHelper = new QuizDatabaseHelper(this);

        // On the first run, saveFirstTime(10) is called once and the flag is then cleared, so
        // later launches skip it.
        if(isFirstTime())
        {
            quizManager.getTimeManager().saveFirstTime(10);
            setFirstTime(false);
        }

        // Reached only when no "url" extra was present.
        scheduleNavigation();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 143:
                // grantResults follows the order of the requested array: index 0 is read and index
                // 1 is write. A denial in either stops here without navigating, and the activity
                // stays open.
                if (grantResults.length > 0) {
                    boolean readGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean writeGranted = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (readGranted && writeGranted) {
                        startActivity(new Intent(TSD_ExtraSplashActivity.this, TSD_BaseActivity.class));
                        finish();
                    }
                    break;
                }
                // An empty result, such as when the request was interrupted, falls through to
                // asking again with the same code.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(
                            new String[] {
                                    "android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE"
                            },
                            143);
                }
                break;
            default:
                break;
        }
    }

    public void showType(View v) {
        // Each branch loads one language's questions into the shared question loader and then
        // navigates; an id that matches none of the eight does nothing.
        if (selectedLanguageId == R.id.radio_hindi) {
            quizManager.getQuestionLoader().loadHindi(this);
            checkPermissionsAndNavigate();
        }
        else if (selectedLanguageId == R.id.radio_english) {
            quizManager.getQuestionLoader().loadEnglish(this);
            checkPermissionsAndNavigate();
        }
        else if (selectedLanguageId == R.id.radio_gujarati) {
            quizManager.getQuestionLoader().loadGujarati(this);
            checkPermissionsAndNavigate();
        }
        else if (selectedLanguageId == R.id.radio_marathi) {
            quizManager.getQuestionLoader().loadMarathi(this);
            checkPermissionsAndNavigate();
        }
        else if (selectedLanguageId == R.id.radio_tamil) {
            quizManager.getQuestionLoader().loadTamil(this);
            checkPermissionsAndNavigate();
        }
        else if (selectedLanguageId == R.id.radio_telugu) {
            quizManager.getQuestionLoader().loadTelugu(this);
            checkPermissionsAndNavigate();
        }
        else if (selectedLanguageId == R.id.radio_urdu) {
            quizManager.getQuestionLoader().loadUrdu(this);
            checkPermissionsAndNavigate();
        }
        else if (selectedLanguageId == R.id.radio_bengali) {
            quizManager.getQuestionLoader().loadBengali(this);
            checkPermissionsAndNavigate();
        }
    }

    public static void checkPermissionsAndNavigateFor(TSD_ExtraSplashActivity myActivity) {
        myActivity.checkPermissionsAndNavigate();
    }

    public static QuizManager getQuizManager(TSD_ExtraSplashActivity myActivity) {
        return myActivity.quizManager;
    }

    public static int getCheckedLanguageId(TSD_ExtraSplashActivity myActivity) {
        return myActivity.checkedLanguageId;
    }

    public static RadioGroup getFirstGroup(TSD_ExtraSplashActivity myActivity) {
        return myActivity.firstGroup;
    }

    public static RadioGroup getSecondGroup(TSD_ExtraSplashActivity myActivity) {
        return myActivity.secondGroup;
    }

    /**
     * Lets outside code, such as the radio or ad listeners, cancel or re-enable the pending
     * delayed navigation.
     */
    public static boolean setSplashActive(TSD_ExtraSplashActivity myActivity, boolean isActive) {
        return myActivity.splashActive = isActive;
    }

    public static boolean isSplashActive(TSD_ExtraSplashActivity myActivity) {
        return myActivity.splashActive;
    }

    public static int setSelectedLanguageId(TSD_ExtraSplashActivity myActivity, int selectedId) {
        return myActivity.selectedLanguageId = selectedId;
    }

    /**
     * Subject to the same rule as requestAd: ads must be enabled so adManager exists.
     */
    public static void triggerAdRequest(TSD_ExtraSplashActivity myActivity) {
        myActivity.requestAd();
    }

}
