/*
 * Background half of AppListService. It loads the app list off the main thread, then, back on the
 * main thread, starts AdActivityFirst when more than 170 apps arrived.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import tsd.hindi.english.quiz.ads.AdActivityFirst;

class AppListLoadTask extends AsyncTask {
    final AppListService service;

    AppListLoadTask(AppListService service) {
        super();
        this.service = service;
    }

    protected Void runInBackground(Void... params)
    {
        this.service.loadApps();
        return null;
    }

    protected void handleResult(Void result)
    {
        super.onPostExecute(result);
        // Any exception from building or starting the intent is caught, so a failed launch ends
        // the task quietly.
        try {
            // A list of 170 or fewer entries starts nothing, while 171 opens the activity; the
            // null check guards the service's list field.
            if ((this.service.apps != null) && (this.service.apps.size() > 170)) {
                Intent intent = new Intent(this.service, AdActivityFirst.class);
                // Needed when starting from a service.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.service.startActivity(intent);
            }
        } catch (Exception e) {
        }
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
