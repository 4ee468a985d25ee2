package unnamed;

import android.os.AsyncTask;

import tsd.hindi.english.quiz.ads.Ads_SplashActivity;

public class SplashAdTask extends AsyncTask {
    final Ads_SplashActivity activity;

    private SplashAdTask(Ads_SplashActivity activity) {
        super();
        this.activity = activity;
        return;
    }

    public SplashAdTask(Ads_SplashActivity activity, SplashRedirectRunnable unused) {
        this(activity);
        return;
    }

    protected Void runInBackground(Void... params)
    {
        Ads_SplashActivity.callUpdateDownloadCounter(this.activity);
        return null;
    }

    protected void handleResult(Void result)
    {
        super.onPostExecute(result);
        return;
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
        return;
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
        return;
    }
}
