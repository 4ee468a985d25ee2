package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import tsd.hindi.english.quiz.TSD_CheckActivity;

/**
 * Shares a picture of the cheque. Like the home buttons, a loaded ad is shown first; the share then
 * runs from CheckAdDismissListener or CheckInterstitialListener when it closes.
 */
public class ShareChequeClickListener implements View.OnClickListener {

    final TSD_CheckActivity activity;

    public ShareChequeClickListener(TSD_CheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TSD_CheckActivity.setPendingAction(activity, 1);

        if (TSD_CheckActivity.getInterstitialAd(activity).isAdLoaded())
            TSD_CheckActivity.getInterstitialAd(activity).show();
        else if (TSD_CheckActivity.getAdManager(activity).isLoaded())
            TSD_CheckActivity.getAdManager(activity).show();
        else {
            // The picture goes into the media store, whose content URI another app can open.
            Bitmap cheque = TSD_CheckActivity.captureViewFor(activity, activity.chequeLayout);
            String url = MediaStore.Images.Media.insertImage(activity.getContentResolver(), cheque, "Cheque", null);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/png");
            share.putExtra(Intent.EXTRA_STREAM, Uri.parse(url));
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(share, "Share Cheque"));
        }
    }
}
