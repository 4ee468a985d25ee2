package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.sqlite.SQLiteDebug;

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

    /** Databases this process has open on the activity's quiz file. */
    private static long openQuizDatabases(Activity activity) {
        String path = activity.getDatabasePath("karodpati.sqlite").getPath();
        return SQLiteDebug.getDatabaseInfo().dbStats.stream().filter(stats -> stats.dbName.contains(path)).count();
    }

    @Test
    public void closingAHelperReleasesTheDatabaseItOpened() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new QuizDatabaseHelper(activity).close();
        // The file is there now, so this helper opens it as it starts.
        new QuizDatabaseHelper(activity).close();
        assertEquals(0, openQuizDatabases(activity));
    }

    @Test
    public void aLaterScreenTakesTheFirstOnesPlace() {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        QuizManager.instance = null;
        QuizManager quiz = QuizManager.getInstance(first);
        quiz.getTimeManager();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(quiz, QuizManager.getInstance(second));
        assertSame(second, quiz.activity);
        assertSame(second, quiz.getTimeManager().activity);
    }
}
