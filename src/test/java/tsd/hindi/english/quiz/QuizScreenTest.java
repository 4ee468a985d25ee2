/*
 * Drives TSD_OuestioinAnswerActivty through Robolectric with a fresh QuizManager holding the Hindi
 * questions. startQuiz loads them before the activity is built, because a screen built with an
 * empty manager opens the language screen instead. Helpers find the right or wrong option by
 * comparing button text with correctAnswer, advance the main looper's clock, and read visibility,
 * the saved amount, dialogs and started activities. Tests set milestone directly to reach a prize
 * level. stopProgressThread ends the background progress loop after each test.
 */
package tsd.hindi.english.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import lecho.lib.hellocharts.view.PieChartView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import unnamed.QuizManager;

/**
 * The quiz screen played the way a user plays it: tap options, lifelines, Next, Leave and Back,
 * and let the main looper's clock run. Questions come from the Hindi table of
 * assets/karodpati.sqlite.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizScreenTest {
    /**
     * The four answer buttons in A to D order; the audience-poll test uses this position to index
     * the pie chart values.
     */
    private static final int[] OPTIONS = {R.id.aButton, R.id.bButton, R.id.cButton, R.id.dButton};

    private ActivityController<TSD_OuestioinAnswerActivty> controller;
    private TSD_OuestioinAnswerActivty quiz;

    @Before
    public void startQuiz() {
        // Robolectric's MediaPlayer plays only media it has been told about: the tick sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Cleared so that the manager built next holds only the Hindi questions loaded here.
        QuizManager.instance = null;
        // A plain Activity is the Context for loading, so the questions are in place before the
        // quiz screen's onCreate reads them.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        QuizManager.getInstance(host).getQuestionLoader().loadHindi(host);
        controller = Robolectric.buildActivity(TSD_OuestioinAnswerActivty.class).setup();
        quiz = controller.get();
    }

    @After
    public void stopProgressThread() {
        // quiz stays null if startQuiz failed before assigning it.
        if (quiz == null) return;
        // The progress loop runs on its own thread until the tick count reaches 100.
        TSD_OuestioinAnswerActivty.setTickCount(quiz, 100);
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Compares ignoring case, and does not check visibility, so it can return a hidden option.
     * With right false, it returns the first option whose text differs from correctAnswer.
     */
    private TextView option(boolean right) {
        for (int id : OPTIONS) {
            TextView view = quiz.findViewById(id);
            if (quiz.correctAnswer.equalsIgnoreCase(view.getText().toString()) == right) {
                return view;
            }
        }
        throw new AssertionError("no such option");
    }

    /** Taps an option and waits for its check (500 ms) and the result popup (2000 ms). */
    private void answer(boolean right) {
        option(right).performClick();
        idle(2000);
    }

    private int visible(int id) {
        return quiz.findViewById(id).getVisibility();
    }

    /**
     * Counts any option that is not VISIBLE, so GONE and INVISIBLE both count as hidden.
     */
    private int hiddenOptions() {
        int hidden = 0;
        for (int id : OPTIONS) {
            if (visible(id) != View.VISIBLE) hidden++;
        }
        return hidden;
    }

    /** The countdown as shown; the clock may have moved on while the screen came up. */
    /**
     * The value on screen went down by at least the seconds that passed: the progress thread's
     * sleeps move Robolectric's clock on too, by a varying amount.
     */
    private void assertCountedOn(int before, int seconds) {
        // With the 9 s idles used below, the shown value must drop by at least 9: from 30, it must
        // now be 21 or less.
        int now = shownSeconds();
        assertTrue(before + " then " + now, now <= before - seconds);
    }

    private int shownSeconds() {
        // timerText must hold a plain integer, or parseInt throws NumberFormatException.
        return Integer.parseInt(quiz.timerText.getText().toString());
    }

    /** Dialog buttons deliver their click through the main looper. */
    private void clickDialogButton(int which) {
        latestDialog().getButton(which).performClick();
        idle(0);
    }

    private String savedAmount() {
        // Null when nothing has been saved, which the below-milestone-3 case expects.
        return quiz.getSharedPreferences("rupees", Context.MODE_PRIVATE).getString("rs", null);
    }

    private String startedActivity() {
        // Removes the intent it reads and throws NullPointerException if nothing was started, so
        // it is called only where a start is expected.
        return shadowOf(quiz).getNextStartedActivity().getComponent().getClassName();
    }

    private AlertDialog latestDialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private String dialogTitle() {
        return shadowOf(latestDialog()).getTitle().toString();
    }

    @Test
    public void rightAnswerShowsWinPopupAndNextGoesOneLevelUp() {
        QuizManager data = quiz.quizData;
        String question = ((TextView) quiz.findViewById(R.id.questionText)).getText().toString();
        // The shown question is looked up by its text; options A and D must come from the same
        // row.
        int row = data.questions.indexOf(question);
        assertTrue(row >= 0);
        assertEquals(data.optionsA.get(row), ((TextView) quiz.findViewById(R.id.aButton)).getText().toString());
        assertEquals(data.optionsD.get(row), ((TextView) quiz.findViewById(R.id.dButton)).getText().toString());

        TextView right = option(true);
        answer(true);
        assertTrue(quiz.resultWon);
        assertEquals(Color.GREEN, ((ColorDrawable) right.getBackground()).getColor());
        assertEquals(View.VISIBLE, visible(R.id.winPopUp));
        // The first right answer wins "5,000".
        assertEquals("5,000", ((TextView) quiz.findViewById(R.id.winAmount)).getText().toString());

        quiz.findViewById(R.id.nextButton).performClick();
        assertEquals(View.GONE, visible(R.id.winPopUp));
        // milestone starts at -1, as the swap test also shows, so one right answer and Next leave
        // milestone 0, questionIndex 2, and all four options shown again.
        assertEquals(0, quiz.milestone);
        assertEquals(2, quiz.questionIndex);
        assertEquals(0, hiddenOptions());
    }

    @Test
    public void wrongAnswerBelowMilestoneThreeOnlyShowsToast() {
        // milestone is set directly to choose the prize level without answering earlier questions.
        // Below 3, a wrong answer saves nothing and the screen stays open.
        quiz.milestone = 2;
        answer(false);
        assertFalse(quiz.resultWon);
        assertEquals(View.VISIBLE, visible(R.id.TimeOutLayout));
        assertEquals("Ans :- " + quiz.correctAnswer,
                ((TextView) quiz.findViewById(R.id.playAgainText)).getText().toString());
        assertEquals("No Milestone Found", ShadowToast.getTextOfLatestToast());
        assertFalse(quiz.isFinishing());
        assertEquals(null, savedAmount());
    }

    @Test
    public void wrongAnswerUpToMilestoneSevenSavesMilestoneThreeAmount() {
        // Milestones 3 to 7 fall back to the "50,000" level; 8 and above save "50,00,000", as the
        // next test shows.
        quiz.milestone = 7;
        answer(false);
        assertEquals("50,000", savedAmount());
        assertEquals(TSD_CheckActivity.class.getName(), startedActivity());
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void wrongAnswerFromMilestoneEightSavesMilestoneSevenAmount() {
        quiz.milestone = 8;
        answer(false);
        assertEquals("50,00,000", savedAmount());
        assertEquals(TSD_CheckActivity.class.getName(), startedActivity());
    }

    @Test
    public void reachingTheTopLevelShowsCrorepatiDialog() {
        // A right answer at milestone 10 reaches the top "7 CRORE" level. Next then shows the
        // Crorepati dialog, and the amount is already saved before OK is pressed.
        quiz.milestone = 10;
        answer(true);
        assertEquals("7 CRORE", ((TextView) quiz.findViewById(R.id.winAmount)).getText().toString());
        quiz.findViewById(R.id.nextButton).performClick();
        assertEquals("Now , You are Crorepati", dialogTitle());
        assertEquals("7 CRORE", savedAmount());
        clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals(TSD_CheckActivity.class.getName(), startedActivity());
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void withNoQuestionsLoadedTheLanguageScreenOpensInstead() {
        // The first screen's progress thread is stopped before a second screen is built.
        TSD_OuestioinAnswerActivty.setTickCount(quiz, 100);
        // With an empty manager, the new screen starts the language screen and finishes.
        QuizManager.instance = null;
        quiz = Robolectric.buildActivity(TSD_OuestioinAnswerActivty.class).setup().get();
        assertEquals(TSD_ExtraSplashActivity.class.getName(), startedActivity());
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void countdownRunsOutToTimeUpAndPlayAgainLeaves() {
        int shown = shownSeconds();
        idle(9000);
        assertCountedOn(shown, 9);
        // 46 s of looper time in all runs the countdown out in this test.
        idle(37000);
        assertEquals(View.VISIBLE, visible(R.id.TimeOutLayout));
        assertEquals("Your Time is Up !!", ((TextView) quiz.findViewById(R.id.timeUpText)).getText().toString());

        // Answers are ignored while the overlay is shown.
        option(true).performClick();
        idle(2000);
        assertEquals(View.GONE, visible(R.id.winPopUp));

        // With no ad loaded, Play Again on the time-up overlay finishes the screen at once.
        quiz.findViewById(R.id.playAgain).performClick();
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void countdownStopsWhilePausedAndGoesOnAfterResume() {
        idle(9000);
        int shown = shownSeconds();
        controller.pause();
        // The shown value does not change during 20 s of looper time while paused.
        idle(20000);
        assertEquals(shown, shownSeconds());

        controller.resume();
        int resumed = shownSeconds();
        // After resume the value may be lower than before the pause, but never higher.
        assertTrue(resumed <= shown);
        idle(9000);
        assertCountedOn(resumed, 9);
    }

    @Test
    public void countdownResumedOnALockedScreenWaitsForUnlock() {
        int shown = shownSeconds();
        controller.pause();
        KeyguardManager keyguard = (KeyguardManager) quiz.getSystemService(Context.KEYGUARD_SERVICE);
        // Restricted input mode makes KeyguardManager report a locked screen, so the resumed
        // countdown stays still. ACTION_USER_PRESENT then reaches UserPresentReceiver, which
        // starts it again.
        shadowOf(keyguard).setInRestrictedInputMode(true);
        controller.resume();
        idle(9000);
        assertEquals(shown, shownSeconds());

        shadowOf(keyguard).setInRestrictedInputMode(false);
        quiz.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        idle(9000);
        assertCountedOn(shown, 9);
    }

    @Test
    public void fiftyFiftyAndSwapWorkOnlyOnce() {
        quiz.findViewById(R.id.button50).performClick();
        // 50-50 hides exactly two options and keeps the right one visible.
        assertEquals(2, hiddenOptions());
        assertEquals(View.VISIBLE, option(true).getVisibility());

        // A swap after 50-50 brings a new question with all four options shown, while milestone
        // stays -1.
        quiz.findViewById(R.id.swapQuestion).performClick();
        assertEquals(2, quiz.questionIndex);
        assertEquals(-1, quiz.milestone);
        assertEquals(0, hiddenOptions());

        // Both flags are now false, so these second taps change nothing.
        quiz.findViewById(R.id.button50).performClick();
        quiz.findViewById(R.id.swapQuestion).performClick();
        assertEquals(0, hiddenOptions());
        assertEquals(2, quiz.questionIndex);
    }

    @Test
    public void audiencePollGivesRightOptionFortyAndHidesAfterThreeSeconds() {
        quiz.findViewById(R.id.audiencePoll).performClick();
        assertEquals(View.VISIBLE, visible(R.id.audiencePollLayout));
        int right = -1;
        for (int i = 0; i < OPTIONS.length; i++) {
            // Matches by view identity to find the right option's position in OPTIONS, which
            // indexes the chart values.
            if (quiz.findViewById(OPTIONS[i]) == option(true)) right = i;
        }
        PieChartView chart = quiz.findViewById(R.id.chart);
        assertEquals(40f, chart.getPieChartData().getValues().get(right).getValue(), 0f);

        // The poll hides after 3000 ms; a second tap shows nothing because audienceEnabled is
        // false.
        idle(3000);
        assertEquals(View.GONE, visible(R.id.audiencePollLayout));
        quiz.findViewById(R.id.audiencePoll).performClick();
        assertEquals(View.GONE, visible(R.id.audiencePollLayout));
    }

    @Test
    public void phoneAFriendNamesTheRightAnswerOnce() {
        quiz.findViewById(R.id.phoneFriend).performClick();
        assertEquals(View.VISIBLE, visible(R.id.frnd1));
        assertEquals(View.VISIBLE, visible(R.id.frnd2));
        assertEquals(View.VISIBLE, visible(R.id.frnd3));

        // Any of the three friends gives the answer; frnd2 is used here.
        quiz.findViewById(R.id.frnd2).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains(quiz.correctAnswer));
        assertEquals(View.GONE, visible(R.id.frnd1));

        quiz.findViewById(R.id.phoneFriend).performClick();
        assertEquals(View.GONE, visible(R.id.frnd1));
    }

    @Test
    public void moneyLadderOpensWithTwelveLevelsAndCloses() {
        // Milestone 4 means level 5 is being played. The ladder lists the top prize first, so
        // level 5 is child 11 - 5 = 6.
        quiz.milestone = 4;
        quiz.findViewById(R.id.moneyLayoutButton2).performClick();
        ViewGroup ladder = quiz.findViewById(R.id.moneyLayout);
        assertEquals(View.VISIBLE, ladder.getVisibility());
        assertEquals(12, ladder.getChildCount());
        // Top prize first; the level being played (index 5) is highlighted.
        assertEquals("7 CRORE", ((TextView) ladder.getChildAt(0)).getText().toString());
        TextView playing = (TextView) ladder.getChildAt(11 - 5);
        assertEquals("10,00,000", playing.getText().toString());
        assertEquals(Color.parseColor("#FFDF00"), playing.getCurrentTextColor());

        quiz.findViewById(R.id.moneyLayoutButton).performClick();
        // Closing takes time; after 1100 ms the ladder is INVISIBLE and the opening button shows
        // again.
        idle(1100);
        assertEquals(View.INVISIBLE, ladder.getVisibility());
        assertEquals(View.VISIBLE, visible(R.id.moneyLayoutButton2));
    }

    @Test
    public void leaveSavesOnlyAtMilestonesAndWarnsOtherwise() {
        // At the starting milestone of -1, Leave warns that the game must be played first. At 5 it
        // warns that this is not a milestone. At 7 it saves "50,00,000" and opens the cheque
        // screen at once, since no ad is loaded.
        quiz.findViewById(R.id.button_leave).performClick();
        assertEquals("First Play Game After that Try to get Rewards",
                shadowOf(latestDialog()).getMessage().toString());

        quiz.milestone = 5;
        quiz.findViewById(R.id.button_leave).performClick();
        assertEquals("It's not your Milestone\n\nGet Milestone First",
                shadowOf(latestDialog()).getMessage().toString());
        assertEquals(null, savedAmount());

        quiz.milestone = 7;
        quiz.findViewById(R.id.button_leave).performClick();
        assertEquals("50,00,000", savedAmount());
        assertEquals(TSD_CheckActivity.class.getName(), startedActivity());
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void backAsksBeforeLeaving() {
        // Back asks with a "Leave Game" dialog: the negative button keeps the screen, and the
        // positive one finishes it.
        quiz.onBackPressed();
        assertEquals("Leave Game", dialogTitle());
        clickDialogButton(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(quiz.isFinishing());

        quiz.onBackPressed();
        clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertTrue(quiz.isFinishing());
    }
}
