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
    public void onAdOpened() {
    }

    /**
     * A checked language id of -1 means no language was chosen. Otherwise selectedLanguage names
     * the language, compared ignoring case, and must not be null or equalsIgnoreCase throws.
     */
    @Override
    public void onAdClosed() {
        if (TSD_ExtraSplashActivity.getCheckedLanguageId(activity)==-1)
        {
            Toast.makeText(activity, "Select at least one Language", Toast.LENGTH_SHORT).show();
        }
        else if(TSD_ExtraSplashActivity.selectedLanguage.equalsIgnoreCase("Hindi"))
        {
            // A failed load is only logged; the permission check and navigation below still run
            // without that language's data.
            try {
                if (false) {
                    throw (IOException) null;
                }
                TSD_ExtraSplashActivity.getQuizManager(activity).getQuestionLoader().loadHindi(activity);
            } catch (IOException e)
            {
                e.printStackTrace();
            }

            // Each recognized language loads its data first, then goes on to the permission check
            // and navigation.
            TSD_ExtraSplashActivity.checkPermissionsAndNavigateFor(activity);
        }
        else if(TSD_ExtraSplashActivity.selectedLanguage.equalsIgnoreCase("English"))
        {
            try {
                if (false) {
                    throw (IOException) null;
                }
                TSD_ExtraSplashActivity.getQuizManager(activity).getQuestionLoader().loadEnglish(activity);
            } catch (IOException e)
            {
                e.printStackTrace();
            }
            TSD_ExtraSplashActivity.checkPermissionsAndNavigateFor(activity);
        }
        else if(TSD_ExtraSplashActivity.selectedLanguage.equalsIgnoreCase("Marathi"))
        {
            try {
                if (false) {
                    throw (IOException) null;
                }
                TSD_ExtraSplashActivity.getQuizManager(activity).getQuestionLoader().loadMarathi(activity);
            } catch (IOException e)
            {
                e.printStackTrace();
            }
            TSD_ExtraSplashActivity.checkPermissionsAndNavigateFor(activity);
        }
        else if(TSD_ExtraSplashActivity.selectedLanguage.equalsIgnoreCase("Gujarati"))
        {
            try {
                if (false) {
                    throw (IOException) null;
                }
                TSD_ExtraSplashActivity.getQuizManager(activity).getQuestionLoader().loadGujarati(activity);
            } catch (IOException e)
            {
                e.printStackTrace();
            }
            TSD_ExtraSplashActivity.checkPermissionsAndNavigateFor(activity);
        }
        else if(TSD_ExtraSplashActivity.selectedLanguage.equalsIgnoreCase("Tamil"))
        {
            try {
                if (false) {
                    throw (IOException) null;
                }
                TSD_ExtraSplashActivity.getQuizManager(activity).getQuestionLoader().loadTamil(activity);
            } catch (IOException e)
            {
                e.printStackTrace();
            }
            TSD_ExtraSplashActivity.checkPermissionsAndNavigateFor(activity);
        }
        else if(TSD_ExtraSplashActivity.selectedLanguage.equalsIgnoreCase("Telugu"))
        {
            try {
                if (false) {
                    throw (IOException) null;
                }
                TSD_ExtraSplashActivity.getQuizManager(activity).getQuestionLoader().loadTelugu(activity);
            } catch (IOException e)
            {
                e.printStackTrace();
            }
            TSD_ExtraSplashActivity.checkPermissionsAndNavigateFor(activity);
        }
        else if(TSD_ExtraSplashActivity.selectedLanguage.equalsIgnoreCase("Urdu"))
        {
            try {
                if (false) {
                    throw (IOException) null;
                }
                TSD_ExtraSplashActivity.getQuizManager(activity).getQuestionLoader().loadUrdu(activity);
            } catch (IOException e)
            {
                e.printStackTrace();
            }
            TSD_ExtraSplashActivity.checkPermissionsAndNavigateFor(activity);
        }
        else if(TSD_ExtraSplashActivity.selectedLanguage.equalsIgnoreCase("Bengali"))
        {
            try {
                if (false) {
                    throw (IOException) null;
                }
                TSD_ExtraSplashActivity.getQuizManager(activity).getQuestionLoader().loadBengali(activity);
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
