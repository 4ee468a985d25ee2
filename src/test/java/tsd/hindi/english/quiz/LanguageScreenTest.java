/*
 * Robolectric tests of TSD_ExtraSplashActivity, the language picker. The radio choice decides
 * which question set QuizManager loads. The screen moves on to TSD_BaseActivity when showType is
 * called, after 3 seconds on its own, or once both storage permissions are granted. Loaded
 * questions are checked by loading the expected language into a separate fresh manager and
 * comparing. Further tests cover the first-launch preference, Back leading to AdActivityFirst, and
 * a "url" extra that opens a link instead of the home screen.
 */
package tsd.hindi.english.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioGroup;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tsd.hindi.english.quiz.ads.AdActivityFirst;
import unnamed.QuizManager;

@RunWith(RobolectricTestRunner.class)
public class LanguageScreenTest {

    @Before
    public void freshManager() {
        // A fresh singleton per test keeps each test's loaded questions apart.
        QuizManager.instance = null;
    }

    /**
     * Granting both storage permissions up front lets the screen move on without stopping at the
     * permission request.
     */
    private static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The app screen started last, passing over the system's permission request. */
    public static String nextScreen(Activity activity) {
        // Each call removes the intents it reads. Intents without a component, such as the
        // permission request, are skipped. The method returns null once the queue is empty.
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) {
                return next.getComponent().getClassName();
            }
        }
        return null;
    }

    @Test
    public void pickedLanguageIsLoadedAndHomeOpens() {
        grantStorage();
        TSD_ExtraSplashActivity activity = Robolectric.buildActivity(TSD_ExtraSplashActivity.class).setup().get();
        RadioGroup first = activity.findViewById(R.id.first_group);
        RadioGroup second = activity.findViewById(R.id.second_group);
        second.check(R.id.radio_tamil);
        first.check(R.id.radio_english);
        // Checking English in the first group after Tamil in the second clears the second group to
        // -1, so the two groups act as one choice.
        assertEquals(-1, second.getCheckedRadioButtonId());

        // showType loads the chosen language and moves on; null is passed as its view argument.
        activity.showType(null);

        QuizManager manager = QuizManager.getInstance(activity);
        assertFalse(manager.questions.isEmpty());
        // Clearing the singleton again makes english a separate manager, loaded only by
        // loadEnglish, to compare with what showType loaded.
        QuizManager.instance = null;
        QuizManager english = QuizManager.getInstance(activity);
        english.getQuestionLoader().loadEnglish(activity);
        assertEquals(english.questions, manager.questions);
        assertEquals(TSD_BaseActivity.class.getName(), nextScreen(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutAChoiceHindiIsUsed() {
        grantStorage();
        TSD_ExtraSplashActivity activity = Robolectric.buildActivity(TSD_ExtraSplashActivity.class).setup().get();
        // With no radio button checked, showType loads the Hindi questions, as the comparison
        // below shows.
        activity.showType(null);
        QuizManager manager = QuizManager.getInstance(activity);
        QuizManager.instance = null;
        QuizManager hindi = QuizManager.getInstance(activity);
        hindi.getQuestionLoader().loadHindi(activity);
        assertEquals(hindi.questions, manager.questions);
        assertEquals(TSD_BaseActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void theScreenGoesOnByItselfAfterTheDelay() {
        grantStorage();
        TSD_ExtraSplashActivity waiting = Robolectric.buildActivity(TSD_ExtraSplashActivity.class).setup().get();
        // Nothing has started at 2800 ms; after 200 ms more, 3000 ms in all, the home screen
        // opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2800));
        assertNull(nextScreen(waiting));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(TSD_BaseActivity.class.getName(), nextScreen(waiting));
    }

    @Test
    public void aDeniedPermissionKeepsTheScreen() {
        TSD_ExtraSplashActivity activity = Robolectric.buildActivity(TSD_ExtraSplashActivity.class).setup().get();
        // Without granted permissions, showType asks for them; that request has no component, so
        // nextScreen returns null.
        activity.showType(null);
        assertNull(nextScreen(activity));
        // 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED. One denial leaves the screen where
        // it is and unfinished; the second call, with both granted, moves on to home.
        activity.onRequestPermissionsResult(143,
                new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {0, -1});
        assertNull(nextScreen(activity));
        assertFalse(activity.isFinishing());

        activity.onRequestPermissionsResult(143,
                new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {0, 0});
        assertEquals(TSD_BaseActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void theFirstLaunchStoresTenAndLaterLaunchesKeepTheValue() {
        Context app = RuntimeEnvironment.getApplication();
        // The first launch writes 10 under "FirstTime" in "first_time". A value already stored,
        // such as the 7 set below, is kept on the next launch.
        Robolectric.buildActivity(TSD_ExtraSplashActivity.class).setup();
        assertEquals(10, app.getSharedPreferences("first_time", 0).getInt("FirstTime", 0));
        app.getSharedPreferences("first_time", 0).edit().putInt("FirstTime", 7).commit();
        Robolectric.buildActivity(TSD_ExtraSplashActivity.class).setup();
        assertEquals(7, app.getSharedPreferences("first_time", 0).getInt("FirstTime", 0));
    }

    @Test
    public void backOpensTheFirstAdScreenAndNothingAfterIt() {
        grantStorage();
        TSD_ExtraSplashActivity activity = Robolectric.buildActivity(TSD_ExtraSplashActivity.class).setup().get();
        // Back starts AdActivityFirst; idling 3000 ms afterwards shows that the timed move to home
        // starts nothing more.
        activity.onBackPressed();
        assertEquals(AdActivityFirst.class.getName(), nextScreen(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(nextScreen(activity));
    }

    @Test
    public void aLinkInTheLaunchOpensAloneAndTheScreenLeaves() {
        grantStorage();
        // With a "url" extra, the screen opens that address with ACTION_VIEW and finishes.
        // getNextStartedActivity is read directly because the view intent has no component, and
        // nextScreen would skip it.
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), TSD_ExtraSplashActivity.class)
                .putExtra("url", "http://adservice.example/news");
        TSD_ExtraSplashActivity activity = Robolectric.buildActivity(TSD_ExtraSplashActivity.class, launch).setup().get();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://adservice.example/news", opened.getDataString());
        assertTrue(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(nextScreen(activity));
    }
}
