package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizDatabaseTest {

    @Test
    public void theBundledDatabaseIsCopiedOnceAndFillsTheHindiQuestions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QuizManager quiz = new QuizManager(activity);
        assertFalse(activity.getDatabasePath("karodpati.sqlite").exists());

        // First run: the helper copies the asset into the app's database folder.
        quiz.getQuestionLoader().loadHindi(activity);
        assertTrue(activity.getDatabasePath("karodpati.sqlite").exists());
        assertEquals(15, quiz.questions.size());
        assertEquals("भारत की राजधानी क्या है?", quiz.questions.get(0));
        assertEquals("नई दिल्ली", quiz.answers.get(0));
        for (int i = 0; i < quiz.ids.size(); i++) {
            assertTrue(java.util.Arrays.asList(quiz.optionsA.get(i), quiz.optionsB.get(i),
                    quiz.optionsC.get(i), quiz.optionsD.get(i)).contains(quiz.answers.get(i)));
        }

        // Later runs open the copy that is already there; the lists are refilled, not added to.
        quiz.getQuestionLoader().loadHindi(activity);
        assertEquals(15, quiz.questions.size());
        assertEquals(15, quiz.answers.size());
    }
}
