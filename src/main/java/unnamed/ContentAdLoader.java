/*
 * Places a loaded content ad into the activity's ad placeholder: it inflates the content-ad
 * layout, lets the base activity bind the ad into that view, then swaps the view in.
 */
package unnamed;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.NativeContentAdView;

import tsd.hindi.english.quiz.R;
import tsd.hindi.english.quiz.TSD_BaseActivity;

public class ContentAdLoader
  implements ContentAdLoadedListener
{
  final TSD_BaseActivity activity;

  public ContentAdLoader(TSD_BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContentAdLoaded(NativeContentAd ad)
  {
    FrameLayout frameLayout = this.activity.findViewById(R.id.fl_adplaceholder);
    NativeContentAdView contentAdView = (NativeContentAdView)this.activity.getLayoutInflater().inflate(R.layout.ad_content, null);
    TSD_BaseActivity.bindContentAd(activity, ad, contentAdView);
    // Clearing first keeps only the newest ad in the placeholder.
    frameLayout.removeAllViews();
    frameLayout.addView(contentAdView);
  }
}
