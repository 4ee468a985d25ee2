/*
 * Fetches AdActivityLast's app list on a background thread, then shows the app grid on the main
 * thread.
 */
package unnamed;

import android.os.AsyncTask;

import tsd.hindi.english.quiz.ads.AdActivityLast;

public class LastAdLoadTask extends AsyncTask<Void, Void, Void> {

    final AdActivityLast activity;

    public LastAdLoadTask(AdActivityLast activity, LastAdListener listener) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... params) {
        return runInBackground(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        publishResult(result);
    }

    /**
     * Runs on a worker thread. It returns null because the task carries no result.
     */
    protected Void runInBackground(Void... params) {
        AdActivityLast.fetchAppsOf(activity);
        return null;
    }

    /**
     * Reached from onPostExecute only after fetchAppsOf has returned, so the grid is shown only
     * once the fetch has finished.
     */
    protected void publishResult(Void result) {
        super.onPostExecute(result);
        AdActivityLast.showAppGridOf(activity);

    }


    @Override
    protected void onPreExecute() {
            super.onPreExecute();
        }


    }
