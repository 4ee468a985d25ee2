/*
 * Calls AdActivityFirst.updateDownloadCount on a background thread. Afterwards, only the base
 * class post-execute step runs.
 */
package unnamed;

import android.os.AsyncTask;

import tsd.hindi.english.quiz.ads.AdActivityFirst;

public class FirstAdWarmupTask extends AsyncTask<Void, Void, Void> {

    final AdActivityFirst activity;

    public FirstAdWarmupTask(AdActivityFirst activity, FreeAppImageListener listener) {
        this.activity = activity;
    }



    /**
     * This runs off the main thread, so updateDownloadCount must not touch views. It returns null
     * because the task has no result.
     */
    protected Void runInBackground(Void... params) {
        AdActivityFirst.updateDownloadCount(activity);
        return null;
    }

    protected void publishResult(Void result) {
        super.onPostExecute(result);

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
