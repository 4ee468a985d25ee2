/*
 * Click handler for AdsNew. Every click starts the Animation activity from it, with no extras or
 * flags.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import tsd.hindi.english.quiz.ads.AdsNew;

public class OpenAnimationClickListener implements View.OnClickListener {

    final AdsNew adsActivity;

    public OpenAnimationClickListener(AdsNew adsNew) {
        this.adsActivity = adsNew;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adsActivity, Animation.class);
        adsActivity.startActivity(intent);
    }
}
