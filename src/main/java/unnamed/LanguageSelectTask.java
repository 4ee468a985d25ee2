package unnamed;

import android.widget.Toast;

import java.io.IOException;

import tsd.hindi.english.quiz.TSD_ExtraSplashActivity;

// Loads the data of the chosen language, then continues from the splash screen
public class LanguageSelectTask extends ActionCallback {
    final TSD_ExtraSplashActivity activity;

    public LanguageSelectTask(TSD_ExtraSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    /**
     * A retry count of -1 means no language was chosen. Otherwise sessionUrl names the language,
     * compared ignoring case, and must not be null or equalsIgnoreCase throws.
     */
    @Override
    public void onComplete() {
        if (TSD_ExtraSplashActivity.getRetryCount(activity)==-1)
        {
            Toast.makeText(activity, "Select at least one Language", Toast.LENGTH_SHORT).show();
        }
        else if(TSD_ExtraSplashActivity.sessionUrl.equalsIgnoreCase("Hindi"))
        {
            // A failed load is only logged; the permission check and navigation below still run
            // without that language's data.
            try {
                TSD_ExtraSplashActivity.getAppManager(activity).getLanguageStore().loadHindi(activity);
            } catch (IOException e)
            {
                e.printStackTrace();
            }

            // Each recognized language loads its data first, then goes on to the permission check
            // and navigation.
            TSD_ExtraSplashActivity.checkPermissionsAndNavigateFor(activity);
        }
        else if(TSD_ExtraSplashActivity.sessionUrl.equalsIgnoreCase("English"))
        {
            try {
                TSD_ExtraSplashActivity.getAppManager(activity).getLanguageStore().loadEnglish(activity);
            } catch (IOException e)
            {
                e.printStackTrace();
            }
            TSD_ExtraSplashActivity.checkPermissionsAndNavigateFor(activity);
        }
        else if(TSD_ExtraSplashActivity.sessionUrl.equalsIgnoreCase("Marathi"))
        {
            try {
                TSD_ExtraSplashActivity.getAppManager(activity).getLanguageStore().loadMarathi(activity);
            } catch (IOException e)
            {
                e.printStackTrace();
            }
            TSD_ExtraSplashActivity.checkPermissionsAndNavigateFor(activity);
        }
        else if(TSD_ExtraSplashActivity.sessionUrl.equalsIgnoreCase("Gujarati"))
        {
            try {
                TSD_ExtraSplashActivity.getAppManager(activity).getLanguageStore().loadGujarati(activity);
            } catch (IOException e)
            {
                e.printStackTrace();
            }
            TSD_ExtraSplashActivity.checkPermissionsAndNavigateFor(activity);
        }
        else if(TSD_ExtraSplashActivity.sessionUrl.equalsIgnoreCase("Tamil"))
        {
            try {
                TSD_ExtraSplashActivity.getAppManager(activity).getLanguageStore().loadTamil(activity);
            } catch (IOException e)
            {
                e.printStackTrace();
            }
            TSD_ExtraSplashActivity.checkPermissionsAndNavigateFor(activity);
        }
        else if(TSD_ExtraSplashActivity.sessionUrl.equalsIgnoreCase("Telugu"))
        {
            try {
                TSD_ExtraSplashActivity.getAppManager(activity).getLanguageStore().loadTelugu(activity);
            } catch (IOException e)
            {
                e.printStackTrace();
            }
            TSD_ExtraSplashActivity.checkPermissionsAndNavigateFor(activity);
        }
        else if(TSD_ExtraSplashActivity.sessionUrl.equalsIgnoreCase("Urdu"))
        {
            try {
                TSD_ExtraSplashActivity.getAppManager(activity).getLanguageStore().loadUrdu(activity);
            } catch (IOException e)
            {
                e.printStackTrace();
            }
            TSD_ExtraSplashActivity.checkPermissionsAndNavigateFor(activity);
        }
        else if(TSD_ExtraSplashActivity.sessionUrl.equalsIgnoreCase("Bengali"))
        {
            try {
                TSD_ExtraSplashActivity.getAppManager(activity).getLanguageStore().loadBengali(activity);
            } catch (IOException e)
            {
                e.printStackTrace();
            }
            TSD_ExtraSplashActivity.checkPermissionsAndNavigateFor(activity);
        }
        else
        {
            // Any name not matched above shows the same prompt as having no language at all.
            Toast.makeText(activity, "Select at least one Language", Toast.LENGTH_SHORT).show();
        }
        // This runs after every branch, including both that only show the prompt.
        TSD_ExtraSplashActivity.triggerAdRequest(activity);
    }
}
