/*
 * Fetches AdActivityFirst's ad data on a background thread, then shows the ad grid.
 */
package unnamed;

import android.os.AsyncTask;

import tsd.hindi.english.quiz.ads.AdActivityFirst;

public  class FirstAdLoadTask extends AsyncTask<Void, Void, Void> {

    final AdActivityFirst activity;

    public FirstAdLoadTask(AdActivityFirst activity, FreeAppImageListener listener) {
        this.activity = activity;
    }

    /**
     * Runs on a worker thread. It returns null because the task carries no result.
     */
    protected Void runInBackground(Void... params) {
        AdActivityFirst.fetchAdData(activity);
        return null;
    }

    /**
     * Called from onPostExecute on the main thread, and only after fetchAdData has returned, so
     * the grid is shown only once the fetch has finished.
     */
    protected void publishResult(Void result) {
        super.onPostExecute(result);
        AdActivityFirst.showInterAdGrid(activity);

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        return runInBackground(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        publishResult(result);
    }

}
