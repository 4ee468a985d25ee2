/*
 * Ad-close callback that turns the splash screen's language choice into loaded questions. When the
 * ad closes, it checks the checked id, then matches the static selectedLanguage name. It calls the
 * matching loader on the splash activity's quiz manager, then runs the permission-and-navigation
 * step. An empty choice or an unknown name only shows a toast. Every path ends by requesting
 * another ad.
 */
package unnamed;

import android.widget.Toast;

import tsd.hindi.english.quiz.TSD_ExtraSplashActivity;

// Loads the data of the chosen language, then continues from the splash screen
public class LanguageSelectTask extends ActionCallback {
    final TSD_ExtraSplashActivity activity;

    public LanguageSelectTask(TSD_ExtraSplashActivity activity) {
        this.activity = activity;
    }

    /**
     * Nothing happens when the ad opens; all the work waits for the close.
     */
    @Override
    public void onAdOpened() {
    }

    /**
     * A checked language id of -1 means no language was chosen. Otherwise selectedLanguage names
     * the language, compared ignoring case, and must not be null or equalsIgnoreCase throws.
     */
    @Override
    public void onAdClosed() {
        // This is tested before any name comparison, so an empty choice never reaches the string
        // checks.
        if (TSD_ExtraSplashActivity.getCheckedLanguageId(activity)==-1)
        {
            Toast.makeText(activity, "Select at least one Language", Toast.LENGTH_SHORT).show();
        }
        else if(TSD_ExtraSplashActivity.selectedLanguage.equalsIgnoreCase("Hindi"))
        {
            // Each branch loads first and navigates second. Keep that pair in that order when
            // adding a language.
            TSD_ExtraSplashActivity.getQuizManager(activity).getQuestionLoader().loadHindi(activity);

            TSD_ExtraSplashActivity.checkPermissionsAndNavigateFor(activity);
        }
        else if(TSD_ExtraSplashActivity.selectedLanguage.equalsIgnoreCase("English"))
        {
            TSD_ExtraSplashActivity.getQuizManager(activity).getQuestionLoader().loadEnglish(activity);
            TSD_ExtraSplashActivity.checkPermissionsAndNavigateFor(activity);
        }
        else if(TSD_ExtraSplashActivity.selectedLanguage.equalsIgnoreCase("Marathi"))
        {
            TSD_ExtraSplashActivity.getQuizManager(activity).getQuestionLoader().loadMarathi(activity);
            TSD_ExtraSplashActivity.checkPermissionsAndNavigateFor(activity);
        }
        else if(TSD_ExtraSplashActivity.selectedLanguage.equalsIgnoreCase("Gujarati"))
        {
            TSD_ExtraSplashActivity.getQuizManager(activity).getQuestionLoader().loadGujarati(activity);
            TSD_ExtraSplashActivity.checkPermissionsAndNavigateFor(activity);
        }
        else if(TSD_ExtraSplashActivity.selectedLanguage.equalsIgnoreCase("Tamil"))
        {
            TSD_ExtraSplashActivity.getQuizManager(activity).getQuestionLoader().loadTamil(activity);
            TSD_ExtraSplashActivity.checkPermissionsAndNavigateFor(activity);
        }
        else if(TSD_ExtraSplashActivity.selectedLanguage.equalsIgnoreCase("Telugu"))
        {
            TSD_ExtraSplashActivity.getQuizManager(activity).getQuestionLoader().loadTelugu(activity);
            TSD_ExtraSplashActivity.checkPermissionsAndNavigateFor(activity);
        }
        else if(TSD_ExtraSplashActivity.selectedLanguage.equalsIgnoreCase("Urdu"))
        {
            TSD_ExtraSplashActivity.getQuizManager(activity).getQuestionLoader().loadUrdu(activity);
            TSD_ExtraSplashActivity.checkPermissionsAndNavigateFor(activity);
        }
        else if(TSD_ExtraSplashActivity.selectedLanguage.equalsIgnoreCase("Bengali"))
        {
            TSD_ExtraSplashActivity.getQuizManager(activity).getQuestionLoader().loadBengali(activity);
            TSD_ExtraSplashActivity.checkPermissionsAndNavigateFor(activity);
        }
        else
        {
            // A name matching none of the eight languages is treated like no choice: same toast,
            // no navigation.
            Toast.makeText(activity, "Select at least one Language", Toast.LENGTH_SHORT).show();
        }
        // This runs after every branch, both toast paths included, so each close requests a new
        // ad.
        TSD_ExtraSplashActivity.triggerAdRequest(activity);
    }
}
