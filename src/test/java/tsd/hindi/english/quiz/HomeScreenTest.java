/*
 * Robolectric tests of the home screen TSD_BaseActivity. They check that each button and Back
 * start the expected next activity, read through LanguageScreenTest.nextScreen, and that with no
 * ad available the native panel ends up hidden.
 */
package tsd.hindi.english.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static tsd.hindi.english.quiz.LanguageScreenTest.nextScreen;

import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tsd.hindi.english.quiz.ads.AdsNew;
import unnamed.QuizManager;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Before
    public void freshManager() {
        // Clearing the static instance makes getInstance build a new manager, so questions loaded
        // in one test never reach another.
        QuizManager.instance = null;
    }

    @Test
    public void eachButtonOpensItsScreen() {
        TSD_BaseActivity home = Robolectric.buildActivity(TSD_BaseActivity.class).setup().get();
        // nextScreen consumes the started-activity queue up to the first intent with a component,
        // so each click is checked against its own screen.
        home.findViewById(R.id.playButton).performClick();
        assertEquals(TSD_OuestioinAnswerActivty.class.getName(), nextScreen(home));
        // Play on a fresh start loads the default Hindi questions for the quiz.
        assertFalse(QuizManager.getInstance(home).questions.isEmpty());
        home.findViewById(R.id.check).performClick();
        assertEquals(TSD_CheckActivity.class.getName(), nextScreen(home));
        home.findViewById(R.id.moreButton).performClick();
        assertEquals(AdsNew.class.getName(), nextScreen(home));
        // Back on the home screen starts the language screen, TSD_ExtraSplashActivity.
        home.onBackPressed();
        assertEquals(TSD_ExtraSplashActivity.class.getName(), nextScreen(home));
    }

    @Test
    public void withNoAdTheAdsFallBackToTheFreeAppPanelWhichHides() {
        TSD_BaseActivity home = Robolectric.buildActivity(TSD_BaseActivity.class).setup().get();
        // Draining the looper lets the queued ad callbacks run before the panel is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The free-app loader is reached only at the end of the chain; its failure hides the panel.
        assertNotNull(TSD_BaseActivity.getFreeAppImage(home));
        assertEquals(View.GONE, home.findViewById(R.id.start_up_native).getVisibility());
    }
}
