/*
 * Calls Ads_SplashActivity.callUpdateDownloadCounter for the given activity on a background
 * thread. The raw AsyncTask overrides only cast and forward to runInBackground and handleResult.
 * Completion does nothing beyond the base onPostExecute, unlike AdConfigFetchTask, which goes on
 * to end the splash.
 */
package unnamed;

import android.os.AsyncTask;

import tsd.hindi.english.quiz.ads.Ads_SplashActivity;

public class SplashAdTask extends AsyncTask {
    final Ads_SplashActivity activity;

    private SplashAdTask(Ads_SplashActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * The second argument is ignored; it only distinguishes this public constructor from the
     * private one.
     */
    public SplashAdTask(Ads_SplashActivity activity, SplashRedirectRunnable unused) {
        this(activity);
    }

    protected Void runInBackground(Void... params)
    {
        Ads_SplashActivity.callUpdateDownloadCounter(this.activity);
        return null;
    }

    protected void handleResult(Void result)
    {
        super.onPostExecute(result);
    }

    @Override
    protected Object doInBackground(Object[] params)
    {
        return this.runInBackground((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result)
    {
        this.handleResult((Void) result);
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
    }
}
