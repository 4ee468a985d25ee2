/*
 * Runs one round of a multiple-choice quiz game on the main thread. It draws a random question
 * from the shared QuizManager lists, fills four option views, runs a countdown and shows a
 * twelve-level prize ladder indexed by milestone. An answer click pauses the timer, locks the
 * options, starts an animated highlight and posts delayed CheckAnswer and AnswerReveal runnables;
 * showResultPopup then shows a win or loss popup, and for some losses saves a prize string and
 * opens TSD_CheckActivity. Timer state (pausedAt, tickDelta, elapsedTime) is shared by startTimer,
 * pauseTimer and the posted timerTask and is saved through the time manager on pause. The static
 * accessors at the end give helper listener and runnable classes access to private members.
 */
package tsd.hindi.english.quiz;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.view.PieChartView;

import unnamed.AdManager;
import unnamed.AdRequest;
import unnamed.AdRequestBuilder;
import unnamed.AnswerRevealRunnable;
import unnamed.AppConfig;
import unnamed.AudiencePollHideRunnable;
import unnamed.ChartColors;
import unnamed.CheckAnswerARunnable;
import unnamed.CheckAnswerBRunnable;
import unnamed.CheckAnswerCRunnable;
import unnamed.CheckAnswerDRunnable;
import unnamed.CountdownRunnable;
import unnamed.DialogDismissListener;
import unnamed.FinishActivityListener;
import unnamed.LeaveButtonClickListener;
import unnamed.LifelineClickListener;
import unnamed.MoneyLayoutAnimationEndListener;
import unnamed.MoneyLayoutWidthRunnable;
import unnamed.PollAnimationEndListener;
import unnamed.ProgressLoopRunnable;
import unnamed.QuizAdListener;
import unnamed.QuizAnswerTask;
import unnamed.QuizManager;
import unnamed.UserPresentReceiver;

/**
 * Handles taps on the four option views directly; lifeline and popup buttons go to
 * lifelineClickListener instead.
 */
public class TSD_OuestioinAnswerActivty extends Activity implements View.OnClickListener {
    private TextView answerA;
    private TextView answerB;
    PieChartView pieChart;
    PieChartData pieChartData;
    private TextView answerC;
    private TextView answerD;
    private ProgressBar progressBar;
    public TextView timerText;

    private TextView timeLabel;
    private AnimationDrawable answerAnimation;
    /**
     * Written and read only through the static setSelectedOption and getSelectedOption accessors.
     */
    private int selectedOption;
    /**
     * These four flags start true for each new activity instance and are public so the lifeline
     * listener can read and change them.
     */
    public boolean lifeline50Enabled = true;
    public boolean audienceEnabled = true;
    public boolean phoneEnabled = true;
    public boolean swapEnabled = true;
    public QuizManager quizData;
    public boolean resultWon;
    SharedPreferences.Editor prefsEditor;

    /**
     * Set by nextQuestion from the answers list and compared case-insensitively with the option
     * texts; it stays null until the first question is shown, so the lifeline methods must not run
     * before that.
     */
    public String correctAnswer = null;

    /**
     * Incremented once per nextQuestion call, so it is 1 after the first question; onResume uses
     * it modulo 3.
     */
    public int questionIndex = 0;
    public long startTime = 0;

    List pieSlices ;

    boolean paused = false;


    private InterstitialAd interstitialAd;

    private AdManager adManager;
    /**
     * Twelve prize strings, index 0 (lowest) to 11 (highest); index milestone + 1 is the prize for
     * the current question, and indexes 3, 7 and 11 are the safe levels used by buildMoneyLadder
     * and showResultPopup.
     */
    public String[] moneyLevels = {"5,000","15,000","25,000","50,000","1,00,000","10,00,000","25,00,000","50,00,000",
            "1 CRORE","3 CRORE","5 CRORE","7 CRORE"};
    /**
     * Created while the activity is constructed, so it posts to the main thread's looper;
     * timerTask is posted and removed only through this handler.
     */
    public Handler timerHandler = new Handler();

    public int totalTime = 45;

    /**
     * One listener instance, built with this activity, shared by all lifeline, money-ladder,
     * friend, next and play-again buttons wired in onCreate.
     */
    View.OnClickListener lifelineClickListener = new LifelineClickListener(TSD_OuestioinAnswerActivty.this);

    private Button leaveButton;
    /**
     * Static, so a single player is shared by every instance of this activity; stopMusic and
     * playTickSound are the only methods here that replace it.
     */
    public static MediaPlayer mediaPlayer;
    Random random;

    /**
     * Keeps the correct option and one wrong option visible. For example, if the correct answer
     * matches B, A and C become invisible and B and D remain. If no option text matches, nothing
     * is hidden; unlockAnswers makes all four visible again on the next question.
     */
    public void hideWrongAnswers() {
        if (correctAnswer.equalsIgnoreCase(String.valueOf(answerA.getText()))) {
            answerB.setVisibility(View.INVISIBLE);
            answerD.setVisibility(View.INVISIBLE);
        } else if (correctAnswer.equalsIgnoreCase(String.valueOf(answerB.getText()))) {
            answerA.setVisibility(View.INVISIBLE);
            answerC.setVisibility(View.INVISIBLE);
        } else if (correctAnswer.equalsIgnoreCase(String.valueOf(answerC.getText()))) {
            answerA.setVisibility(View.INVISIBLE);
            answerD.setVisibility(View.INVISIBLE);
        } else if (correctAnswer.equalsIgnoreCase(String.valueOf(answerD.getText()))) {
            answerB.setVisibility(View.INVISIBLE);
            answerC.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Draws fixed percentages that always give the correct option 40, with the others taking 30,
     * 20 and 10 in an order set by which option is correct. For example, if C is correct the
     * slices are A 10, B 20, C 40, D 30, which add up to 100.
     */
    public void showAudiencePoll(){
        pieChart     = findViewById(R.id.chart);
        // Rotates the chart to 90 degrees with animation enabled.
        pieChart.setChartRotation(90, true);

        // Builds a new list on each call, so slices from an earlier poll are not carried over.
        pieSlices = new ArrayList<>();
        if (correctAnswer.equalsIgnoreCase(String.valueOf(answerA.getText()))){
            pieSlices.add(new SliceValue(40.0f, ChartColors.OPTION_A_COLOR).setLabel("A").setTarget(40f));
            pieSlices.add(new SliceValue(30.0f, ChartColors.OPTION_B_COLOR).setLabel("B").setTarget(30f));
            pieSlices.add(new SliceValue(20.0f, ChartColors.OPTION_C_COLOR).setLabel("C").setTarget(20f));
            pieSlices.add(new SliceValue(10.0f, ChartColors.OPTION_D_COLOR).setLabel("D").setTarget(10f));

            pieChartData = new PieChartData(pieSlices);
            pieChart.setPieChartData(pieChartData);

        }else if (correctAnswer.equalsIgnoreCase(String.valueOf(answerB.getText()))){
            pieSlices.add(new SliceValue(10.0f, ChartColors.OPTION_A_COLOR).setLabel("A").setTarget(10f));
            pieSlices.add(new SliceValue(40.0f, ChartColors.OPTION_B_COLOR).setLabel("B").setTarget(40f));
            pieSlices.add(new SliceValue(30.0f, ChartColors.OPTION_C_COLOR).setLabel("C").setTarget(30f));
            pieSlices.add(new SliceValue(20.0f, ChartColors.OPTION_D_COLOR).setLabel("D").setTarget(20f));

            pieChartData = new PieChartData(pieSlices);
            pieChart.setPieChartData(pieChartData);

        }else if (correctAnswer.equalsIgnoreCase(String.valueOf(answerC.getText()))){
            pieSlices.add(new SliceValue(10.0f, ChartColors.OPTION_A_COLOR).setLabel("A").setTarget(10f));
            pieSlices.add(new SliceValue(20.0f, ChartColors.OPTION_B_COLOR).setLabel("B").setTarget(20f));
            pieSlices.add(new SliceValue(40.0f, ChartColors.OPTION_C_COLOR).setLabel("C").setTarget(40f));
            pieSlices.add(new SliceValue(30.0f, ChartColors.OPTION_D_COLOR).setLabel("D").setTarget(30f));

            pieChartData = new PieChartData(pieSlices);
            pieChart.setPieChartData(pieChartData);

        }else if (correctAnswer.equalsIgnoreCase(String.valueOf(answerD.getText()))){
            pieSlices.add(new SliceValue(30.0f, ChartColors.OPTION_A_COLOR).setLabel("A").setTarget(30f));
            pieSlices.add(new SliceValue(20.0f, ChartColors.OPTION_B_COLOR).setLabel("B").setTarget(20f));
            pieSlices.add(new SliceValue(10.0f, ChartColors.OPTION_C_COLOR).setLabel("C").setTarget(10f));
            pieSlices.add(new SliceValue(40.0f, ChartColors.OPTION_D_COLOR).setLabel("D").setTarget(40f));

            pieChartData = new PieChartData(pieSlices);
            pieChart.setPieChartData(pieChartData);

        }
        // The hide runnable is posted even when no option matched, so it runs three seconds later
        // in every case.
        new Handler().postDelayed(new AudiencePollHideRunnable(this), 3000);

    }

    /**
     * Built once per activity and handed to timerHandler by startTimer; pauseTimer removes it with
     * removeCallbacks, which needs this same instance.
     */
    private Runnable timerTask = new CountdownRunnable(this);
    private int tickCount = 0;

    private Handler delayHandler = new Handler();

    /**
     * The starting value 2 is overwritten by pickRandomQuestion before any list is read.
     */
    int questionPosition = 2;
    /**
     * -1 means no level has been reached yet, so buildMoneyLadder highlights index 0 and a win
     * popup shows moneyLevels[0].
     */
    public int milestone = -1;

    public long pausedAt = 0;


    /**
     * 0 means the money ladder is hidden and toggleMoneyLayout will slide it in; 1 means it is
     * shown and the next toggle slides it out.
     */
    int animationState = 0;

    private UserPresentReceiver userPresentReceiver;

    /**
     * The time that pauseTimer adds is dropped again, because nextQuestion resets elapsedTime to 0
     * before restarting the timer.
     */
    public void advanceQuestion() {
        pauseTimer();
        nextQuestion();
    }

    public long tickDelta = 0;

    public long elapsedTime = 0;


    /**
     * Folds the time since the last startTimer into elapsedTime and removes any pending tick, so
     * the countdown holds its value until startTimer posts timerTask again.
     */
    private void pauseTimer() {
        elapsedTime += tickDelta;
        timerHandler.removeCallbacks(timerTask);

    }

    /**
     * Counts on from elapsedTime: timerTask measures tickDelta from pausedAt.
     */
    private void startTimer() {
        this.pausedAt = SystemClock.uptimeMillis();
        this.tickDelta = 0;
        // Removing first leaves at most one pending timerTask, so calling startTimer twice does
        // not make the timer tick twice as fast.
        timerHandler.removeCallbacks(timerTask);
        timerHandler.post(timerTask);
    }

    boolean firstTime;

    /**
     * Reads the flag from the "first_time_value" preferences, which is true when nothing has been
     * stored yet, caches it in firstTime and returns it.
     */
    public boolean isFirstTime() {
        SharedPreferences preferences = this.getSharedPreferences("first_time_value",
                MODE_PRIVATE);
        firstTime = preferences.getBoolean("FirstTimeValue", true);

        return firstTime;
    }

    private void requestAd(){
        // The request is built with a test-device entry and passed to the AdManager created in
        // onCreate, so this must not run before onCreate has set adManager.
        AdRequest adRequest = new AdRequestBuilder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
        adManager.loadAd(adRequest);
    }

    @Override
    public void onClick(View v) {

        // Taps are ignored while the time-up, loss or win popup is visible, so a late tap cannot
        // start a second answer check.
        if(!isResultShowing()) {
            stopMusic();
            pauseTimer();
            disableAnswering();
            // The click sound plays before the branch on the tapped view, so it plays for every
            // accepted tap.
            this.quizData.getQuestionLoader().playClickSound();

            if (v.getId() == R.id.aButton) {
                stopMusic();
                pauseTimer();
                lockAnswers();
                this.answerA.setBackgroundResource(R.drawable.answer_a);
                // The cast works only if each answer_* drawable is an animation list; the started
                // drawable is kept so runnables can reach it through getAnswerAnimation.
                this.answerAnimation = (AnimationDrawable) this.answerA.getBackground();
                this.answerAnimation.start();
                // The option check runs 500 ms later, after the highlight animation has begun.
                this.scheduleAFeedback();

            } else if (v.getId() == R.id.bButton) {

                stopMusic();

                this.pauseTimer();
                lockAnswers();

                this.answerB.setBackgroundResource(R.drawable.answer_b);
                this.answerAnimation = (AnimationDrawable) this.answerB.getBackground();
                this.answerAnimation.start();
                this.scheduleBFeedback();

            } else if (v.getId() == R.id.cButton) {
                stopMusic();

                this.pauseTimer();
                lockAnswers();

                this.answerC.setBackgroundResource(R.drawable.answer_c);
                this.answerAnimation = (AnimationDrawable) this.answerC.getBackground();
                this.answerAnimation.start();
                this.scheduleCFeedback();

            } else if (v.getId() == R.id.dButton) {
                stopMusic();

                this.pauseTimer();
                lockAnswers();

                this.answerD.setBackgroundResource(R.drawable.answer_d);
                this.answerAnimation = (AnimationDrawable) this.answerD.getBackground();
                this.answerAnimation.start();
                this.scheduleDFeedback();

            }
            // Posted for every accepted tap, whichever branch ran, so the reveal step follows 2 s
            // after the tap and 1.5 s after the option check.
            new Handler().postDelayed(new AnswerRevealRunnable(this), 2000);
        }
    }


    /**
     * Turns off clicks only; visibility is left unchanged so the tapped option and its animation
     * stay on screen.
     */
    private void lockAnswers() {
        stopMusic();
        this.pauseTimer();
        this.answerA.setClickable(false);
        this.answerB.setClickable(false);
        this.answerC.setClickable(false);
        this.answerD.setClickable(false);
    }

    /**
     * Also undoes hideWrongAnswers by making all four options visible again; nextQuestion calls it
     * after loading the new texts.
     */
    private void unlockAnswers() {
        this.answerA.setVisibility(View.VISIBLE);
        this.answerB.setVisibility(View.VISIBLE);
        this.answerC.setVisibility(View.VISIBLE);
        this.answerD.setVisibility(View.VISIBLE);


        this.answerA.setClickable(true);
        this.answerB.setClickable(true);
        this.answerC.setClickable(true);
        this.answerD.setClickable(true);
    }

    public boolean answeringAllowed = true;

    /**
     * Both methods reset tickCount, so the flag change always starts counting from zero.
     */
    public void disableAnswering() {
        this.tickCount = 0;
        this.answeringAllowed = false;
    }

    public void enableAnswering() {
        this.tickCount = 0;
        this.answeringAllowed = true;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_game_gamify);
        // The layout is set before the flags and before any findViewById call, since those lookups
        // need the inflated views.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.progressBar = findViewById(R.id.pb);
        this.timeLabel = findViewById(R.id.timeText1);
        this.interstitialAd = new InterstitialAd(this, AppConfig.facebookInterstitialAdId1);
        // The interstitial is loaded only when ads are enabled; any exception from setting its
        // listener is caught and ignored so ad setup cannot stop onCreate.
        if (AppConfig.adsEnabled) {
            interstitialAd.loadAd();
            try {
                interstitialAd.setAdListener(new QuizAdListener(this));
            } catch (Exception e) {
            }
        }
        adManager  = new AdManager(this);
        if (AppConfig.adsEnabled) {
            try {
                adManager.setAdUnitId(AppConfig.googleInterstitialAdId1);
                adManager.setAdListener(new QuizAnswerTask(this));
                requestAd();
            } catch (Exception e) {
            }
        }
        // Keeps the screen on for the whole activity, so the display stays awake while the timer
        // runs.
        this.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        this.leaveButton = this.findViewById(R.id.button_leave);

        // QuizManager.getInstance supplies the question, option and answer lists that nextQuestion
        // reads by a shared index.
        this.quizData = QuizManager.getInstance(this);

        // Only created here; onResume registers it and onPause unregisters it.
        this.userPresentReceiver = new UserPresentReceiver(this);

        random = new Random();

        this.answerA = findViewById(R.id.aButton);
        this.answerA.setOnClickListener(this);
        this.answerB = findViewById(R.id.bButton);
        this.answerB.setOnClickListener(this);
        this.answerC = findViewById(R.id.cButton);
        this.answerC.setOnClickListener(this);
        this.answerD = findViewById(R.id.dButton);
        this.answerD.setOnClickListener(this);
        timerText = findViewById(R.id.timeText);

        this.findViewById(R.id.button50).setOnClickListener(this.lifelineClickListener);
        this.findViewById(R.id.audiencePoll).setOnClickListener(this.lifelineClickListener);
        this.findViewById(R.id.phoneFriend).setOnClickListener(this.lifelineClickListener);
        this.findViewById(R.id.swapQuestion).setOnClickListener(this.lifelineClickListener);
        this.findViewById(R.id.moneyLayoutButton).setOnClickListener(this.lifelineClickListener);
        this.findViewById(R.id.moneyLayoutButton2).setOnClickListener(this.lifelineClickListener);
        this.findViewById(R.id.frnd1).setOnClickListener(this.lifelineClickListener);
        this.findViewById(R.id.frnd2).setOnClickListener(this.lifelineClickListener);
        this.findViewById(R.id.frnd3).setOnClickListener(this.lifelineClickListener);
        this.findViewById(R.id.nextButton).setOnClickListener(this.lifelineClickListener);
        this.findViewById(R.id.playAgain).setOnClickListener(this.lifelineClickListener);

        // Must follow the option lookups and the quizData assignment above, because it sets texts
        // on the option views and reads quizData's lists.
        nextQuestion();

        this.leaveButton.setOnClickListener(new LeaveButtonClickListener(this));

        this.tickCount = 0;


        // Runs on a separate background thread, not on timerHandler.
        new Thread(new ProgressLoopRunnable(this)).start();
    }

    /**
     * Moves both the ladder and its toggle button from x = -1 to x = movement pixels over one
     * second. Resetting animationState to 0 makes the next toggleMoneyLayout slide the ladder back
     * in.
     */
    private void slideMoneyLayout(int movement) {
        this.animationState = 0;

        TranslateAnimation animateView = new TranslateAnimation(-1, (float) movement, 0, 0);
        animateView.setDuration(1000);
        findViewById(R.id.moneyLayout).setAnimation(animateView);

        findViewById(R.id.moneyLayout).startAnimation(animateView);

        findViewById(R.id.moneyLayoutButton).setAnimation(animateView);
        findViewById(R.id.moneyLayoutButton).startAnimation(animateView);

        // The listener is attached after startAnimation, so it only needs to be in place before
        // the animation ends.
        animateView.setAnimationListener(new MoneyLayoutAnimationEndListener(this));
    }

    /**
     * Showing TimeOutLayout also makes isResultShowing true, so onClick ignores taps and onResume
     * will not restart the timer.
     */
    private void showTimeUp() {
        this.pauseTimer();
        stopMusic();
        timerText.setText("00");
        // Grows from zero to full size around the view's centre; with fill-after, the layout keeps
        // its final scale when the two seconds are over.
        ScaleAnimation scale = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(2000);
        scale.setFillAfter(true);

        findViewById(R.id.TimeOutLayout).setAnimation(scale);
        findViewById(R.id.TimeOutLayout).setVisibility(View.VISIBLE);
        findViewById(R.id.timeUpText).setVisibility(View.VISIBLE);
        findViewById(R.id.playAgainText).setVisibility(View.VISIBLE);
        TextView timeUpText = findViewById(R.id.timeUpText);
        TextView playAgainText = findViewById(R.id.playAgainText);
        timeUpText.setText("Your Time is Up !!");
        playAgainText.setText("Do You want to Play Again ?");


    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back alone does not close the game; only the Yes
        // button's listener acts on leaving.
        new AlertDialog.Builder(this)
                .setTitle("Leave Game")
                .setMessage("Are You sure you want to leave this Game ?" )
                .setPositiveButton("Yes" , new FinishActivityListener(this))
                .setNegativeButton("No", new DialogDismissListener(this))
                .show();
    }

    /**
     * Rebuilds the ladder from scratch with the highest prize at the top. Each row is one twelfth
     * of the screen height; for example, a 1920 px display gives 160 px rows.
     */
    private void buildMoneyLadder() {

        int itemHeight = (getResources().getDisplayMetrics().heightPixels / 12);
        LinearLayout moneyLayout = findViewById(R.id.moneyLayout);
        // Removing the old rows first lets this run again after milestone changes without adding
        // duplicate rows.
        moneyLayout.removeAllViews();
        LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, itemHeight);

        for (int i = this.moneyLevels.length-1; i >=0 ; i--) {
            TextView item = new TextView(this);

            // The same params object is reused for every row, so all rows end up with the last
            // margin and height set here.
            lparams.leftMargin =  this.quizData.getScreenMetrics().spacing;
            item.setLayoutParams(lparams);
            item.setGravity(Gravity.CENTER);
            item.setTextColor(Color.WHITE);
            item.setTextSize(12.0f);

            if (i == this.milestone) {
                item.setText("" +this.moneyLevels[i]);
            } else {
                item.setText("" + this.moneyLevels[i]);
            }

            // Marks the row for the prize currently being played, e.g. index 0 ("5,000") while
            // milestone is still -1.
            if (i == this.milestone + 1) {
                item.setBackgroundResource(R.drawable.slider);
                item.setTextColor(Color.parseColor("#FFDF00"));
            }
            // This check runs after the gold colour is set, so on a safe level (3, 7 or 11) orange
            // replaces the gold text.
            if (i == 3 || i == 7||i==11) {
                item.setTextColor(Color.parseColor("#FFA500"));
            }
            moneyLayout.addView(item);
        }
    }

    /**
     * A loss (resultWon false) maps the reached milestone to the last safe prize. Below 3 only a
     * toast is shown; 3 to 7 saves moneyLevels[3] ("50,000"); 8 to 10 saves moneyLevels[7]
     * ("50,00,000"); exactly 11 saves moneyLevels[11]. Each saved value goes under "rs" in the
     * "rupees" preferences, then TSD_CheckActivity opens and this activity finishes.
     */
    private void showResultPopup() {
        if(!this.resultWon) {
            stopMusic();
            this.pauseTimer();

            disableAnswering();
            ScaleAnimation scale = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scale.setDuration(500);

            findViewById(R.id.TimeOutLayout).setAnimation(scale);
            findViewById(R.id.TimeOutLayout).setVisibility(View.VISIBLE);
            TextView timeUpText = findViewById(R.id.timeUpText);
            TextView playAgainText = findViewById(R.id.playAgainText);
            timeUpText.setText("You Loss the Game try Again !");
            // The loss popup shows the stored answer text as the correct answer.
            playAgainText.setText("Ans :- "+correctAnswer);

            if (this.milestone < 3) {
                Toast.makeText(TSD_OuestioinAnswerActivty.this, "No Milestone Found", Toast.LENGTH_SHORT).show();
            } else if(this.milestone<=7){
                String ruppes = this.moneyLevels[3];

                 // commit writes the value synchronously, so it is stored before TSD_CheckActivity
                 // is started and can read it.
                 prefsEditor = getSharedPreferences("rupees", MODE_PRIVATE).edit();
                prefsEditor.putString("rs" ,ruppes);
                prefsEditor.commit();
                Intent i = new Intent(TSD_OuestioinAnswerActivty.this, TSD_CheckActivity.class);
                startActivity(i);
                finish();
            }else if(this.milestone<=10){
                String ruppes = this.moneyLevels[7];

                prefsEditor = getSharedPreferences("rupees", MODE_PRIVATE).edit();
                prefsEditor.putString("rs" ,ruppes);
                prefsEditor.commit();
                Intent i = new Intent(TSD_OuestioinAnswerActivty.this, TSD_CheckActivity.class);
                startActivity(i);
                finish();
            } else if (this.milestone == 11) {
                String ruppes = this.moneyLevels[11];
                prefsEditor = getSharedPreferences("rupees", MODE_PRIVATE).edit();
                prefsEditor.putString("rs" ,ruppes);
                prefsEditor.commit();
                Intent i = new Intent(TSD_OuestioinAnswerActivty.this, TSD_CheckActivity.class);
                startActivity(i);
                finish();
            }else{
                Toast.makeText(this, "No Milestone Found", Toast.LENGTH_SHORT).show();
            }

        }else{
            // On a win below the top level, the popup shows the prize just earned; for example,
            // milestone 4 shows moneyLevels[5], "10,00,000". At milestone 11 or more, the final
            // top prize is shown in the time-out layout instead.
            if (this.milestone < 11) {
                stopMusic();
                this.pauseTimer();
                ScaleAnimation scale = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scale.setDuration(500);
                findViewById(R.id.winPopUp).setAnimation(scale);

                findViewById(R.id.winPopUp).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.winAmount)).setText(""+this.moneyLevels[this.milestone + 1]);
            } else {
                stopMusic();
                this.pauseTimer();
                ScaleAnimation scale = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scale.setDuration(500);
                findViewById(R.id.TimeOutLayout).setAnimation(scale);
                findViewById(R.id.TimeOutLayout).setVisibility(View.VISIBLE);
                TextView timeUpText = findViewById(R.id.timeUpText);
                TextView playAgainText = findViewById(R.id.playAgainText);
                timeUpText.setText("Congratulation !! You Win ");
                playAgainText.setText(""+this.moneyLevels[11]);
            }
        }
    }

    /**
     * True while either result overlay is visible; onClick and onResume use it as the game-over
     * check.
     */
    private boolean isResultShowing() {
        return findViewById(R.id.TimeOutLayout).getVisibility() == View.VISIBLE
                || findViewById(R.id.winPopUp).getVisibility() == View.VISIBLE;
    }

    /**
     * Order matters here. The time is reset and saved before the empty check; the return on empty
     * lists skips startTimer; and unlockAnswers runs only after the new texts are set, so the old
     * question cannot be answered.
     */
    private void nextQuestion() {
        animateQuestionIn();

        this.questionIndex++;

        this.elapsedTime = 0;
        // Storing "0" lets onResume treat a stored time of 0 as nothing to restore.
        quizData.getTimeManager().saveTime(this, "" + this.elapsedTime);

        this.playTickSound();

        // While milestone is below 3, answering is re-enabled and the timer bar and label are
        // shown; from the first safe level up they are hidden.
        if (milestone < 3) {
            this.enableAnswering();

            this.progressBar.setVisibility(View.VISIBLE);
            this.timeLabel.setVisibility(View.VISIBLE);
        } else {
            this.progressBar.setVisibility(View.GONE);
            this.timeLabel.setVisibility(View.GONE);
        }

        // Resets any answer highlight left over from the previous question.
        answerA.setBackgroundResource(R.drawable.ans_one);
        answerB.setBackgroundResource(R.drawable.ans_one);
        answerC.setBackgroundResource(R.drawable.ans_one);
        answerD.setBackgroundResource(R.drawable.ans_one);

        // The game ends only when both the questions and answers lists are empty. Otherwise the
        // index below is also used for optionsA to optionsD and answers, so those lists must be
        // parallel and at least as long as ids.
        if (quizData.questions.isEmpty()&&quizData.answers.isEmpty()){

            Intent intent = new Intent(TSD_OuestioinAnswerActivty.this, TSD_ExtraSplashActivity.class);
            startActivity(intent);
            finish();
            return;
        }
        // Random.nextInt needs a positive bound, so ids must not be empty when this line runs.
        this.questionPosition = pickRandomQuestion();
        ((TextView) findViewById(R.id.questionText)).setText("" + this.quizData.questions.get(this.questionPosition));
        answerA.setText("" + this.quizData.optionsA.get(this.questionPosition));
        answerB.setText("" + this.quizData.optionsB.get(this.questionPosition));
        answerC.setText("" + this.quizData.optionsC.get(this.questionPosition));
        answerD.setText("" + this.quizData.optionsD.get(this.questionPosition));

        this.correctAnswer = "" + this.quizData.answers.get(this.questionPosition);
        Log.e("Answer" , ":-"+correctAnswer);
        this.unlockAnswers();
        startTimer();
    }



    /**
     * mediaPlayer is static and shared by all instances. A playing player is stopped; any player
     * is released and cleared.
     */
    public static void stopMusic() {
        if (null != mediaPlayer) {
            if (mediaPlayer.isPlaying()) mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

    }
    /**
     * The left-column options and lifelines slide in from 200 px to the left over 500 ms, the
     * right column from 200 px to the right over 700 ms, and the timer drops in from above. The
     * question text grows from its centre.
     */
    private void animateQuestionIn() {
        TranslateAnimation slide = new TranslateAnimation(-200, 0, 0, 0);
        slide.setDuration(500);
        findViewById(R.id.aButton).setAnimation(slide);

        findViewById(R.id.cButton).setAnimation(slide);

        findViewById(R.id.button50).setAnimation(slide);

        findViewById(R.id.audiencePoll).setAnimation(slide);

        TranslateAnimation slide3 = new TranslateAnimation(0, 0, -200, 0);
        slide3.setDuration(600);
        slide3.setFillAfter(true);
        findViewById(R.id.timerlayout).setAnimation(slide3);

        TranslateAnimation slide2 = new TranslateAnimation(200, 0, 0, 0);
        slide2.setDuration(700);

        findViewById(R.id.bButton).setAnimation(slide2);

        findViewById(R.id.dButton).setAnimation(slide2);

        findViewById(R.id.phoneFriend).setAnimation(slide2);

        findViewById(R.id.swapQuestion).setAnimation(slide2);

        ScaleAnimation scale = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(800);
        scale.setFillAfter(true);

        findViewById(R.id.questionText).setAnimation(scale);

    }

    private void playTickSound() {
        // Each call releases the previous player, then creates a new looping one. It starts only
        // when sound is enabled.
        stopMusic();
        mediaPlayer = MediaPlayer.create(TSD_OuestioinAnswerActivty.this, R.raw.tic);
        mediaPlayer.setLooping(true);
        if (!mediaPlayer.isPlaying()&&quizData.getQuestionLoader().soundEnabled) {
            mediaPlayer.start();


        }
    }


    /**
     * Returns a uniform index in [0, ids.size()); questions are not removed here, so the same
     * question can be picked again.
     */
    public int pickRandomQuestion() {
        return this.random.nextInt(quizData.ids.size());
    }

    /**
     * Acts on animationState. At 0 the ladder slides in from its own width to x = -1 over half a
     * second (for a 300 px wide layout, 300 to -1), the second toggle button is hidden and the
     * state becomes 1. Otherwise slideMoneyLayout moves it back out by the same width.
     */
    private void toggleMoneyLayout() {
        // getWidth is 0 until the layout has been measured, and then the slide distance is 0.
        int layoutWidth = findViewById(R.id.moneyLayout).getWidth();
        TranslateAnimation animateView;
        if (this.animationState == 0) {
            animateView = new TranslateAnimation(layoutWidth, -1, 0, 0);
            animateView.setDuration(500);

            findViewById(R.id.moneyLayout).setAnimation(animateView);

            findViewById(R.id.moneyLayout).startAnimation(animateView);

            findViewById(R.id.moneyLayoutButton).setAnimation(animateView);
            findViewById(R.id.moneyLayoutButton).startAnimation(animateView);

            findViewById(R.id.moneyLayout).setVisibility(View.VISIBLE);
            findViewById(R.id.moneyLayoutButton).setVisibility(View.VISIBLE);
            findViewById(R.id.moneyLayoutButton2).setVisibility(View.GONE);

            this.animationState = 1;
            animateView.setAnimationListener(new PollAnimationEndListener(this));
            return;
        }
        this.slideMoneyLayout(layoutWidth);
    }

    @Override
    protected void onPause() {
        // The timer is paused before elapsedTime is saved, so the stored value includes the time
        // up to this pause.
        stopMusic();
        this.pauseTimer();
        quizData.getTimeManager().saveTime(this, "" + this.elapsedTime);
        // Matches the registerReceiver call in every onResume, which runs whether or not the
        // keyguard is up, so each unregister has a registration to undo.
        unregisterReceiver(userPresentReceiver);
        super.onPause();
    }

    @Override
    protected void onResume() {
        {
            KeyguardManager keyguard =
                    (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
            // While the lock screen is showing, the timer is not restarted; the receiver
            // registered below is what is left to react when the user unlocks.
            if (!keyguard.inKeyguardRestrictedInputMode()) {
                // The saved time is restored unless questionIndex is a multiple of 3 or the stored
                // time is 0. For example, at questionIndex 4 with a saved 12000, elapsedTime
                // becomes 12000; at questionIndex 3 it keeps its current value.
                if (!((questionIndex % 3 == 0)||(quizData.getTimeManager().getTimeMillis(this)==0L))) {
                    this.elapsedTime = quizData.getTimeManager().getTimeMillis(this);
                }
                if (!isResultShowing()) {
                    startTimer();
                }
            }

            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_USER_PRESENT);
            registerReceiver(userPresentReceiver, filter);
        }
        super.onResume();
    }
    /**
     * Each of these four methods posts the check runnable for its option 500 ms ahead on a new
     * Handler created on the main thread.
     */
    private void scheduleAFeedback() {
        new Handler().postDelayed(new CheckAnswerARunnable(this), 500);
    }

    private void scheduleBFeedback() {
        new Handler().postDelayed(new CheckAnswerBRunnable(this), 500);
    }

    private void scheduleCFeedback() {
        new Handler().postDelayed(new CheckAnswerCRunnable(this), 500);
    }

    private void scheduleDFeedback() {
        new Handler().postDelayed(new CheckAnswerDRunnable(this), 500);
    }
    /**
     * Posts the money-layout runnable two seconds ahead on a main-thread Handler.
     */
    private void scheduleLoadDelay() {
        new Handler().postDelayed(new MoneyLayoutWidthRunnable(this), 2000);
    }

    // Accessors used by the listener and runnable classes outside this package.
    public static void runShowTimeUp(TSD_OuestioinAnswerActivty activity) {
        activity.showTimeUp();
    }

    public static void runSlideMoneyLayout(TSD_OuestioinAnswerActivty activity, int movement) {
        activity.slideMoneyLayout(movement);
    }

    /**
     * Returns the value it stored, so callers can assign and use it in one expression;
     * setSelectedOption below works the same way.
     */
    public static int setTickCount(TSD_OuestioinAnswerActivty activity, int tickCount) {
        activity.tickCount = tickCount;
        return tickCount;
    }

    public static void runBuildMoneyLadder(TSD_OuestioinAnswerActivty activity) {
        activity.buildMoneyLadder();
    }

    public static void runNextQuestion(TSD_OuestioinAnswerActivty activity) {
        activity.nextQuestion();
    }

    public static void runPauseTimer(TSD_OuestioinAnswerActivty activity) {
        activity.pauseTimer();
    }

    public static void runStartTimer(TSD_OuestioinAnswerActivty activity) {
        activity.startTimer();
    }

    public static void runScheduleLoadDelay(TSD_OuestioinAnswerActivty activity) {
        activity.scheduleLoadDelay();
    }

    public static void runRequestAd(TSD_OuestioinAnswerActivty activity) {
        activity.requestAd();
    }

    public static void runShowResultPopup(TSD_OuestioinAnswerActivty activity) {
        activity.showResultPopup();
    }

    public static void runToggleMoneyLayout(TSD_OuestioinAnswerActivty activity) {
        activity.toggleMoneyLayout();
    }

    public static TextView getTimeLabel(TSD_OuestioinAnswerActivty activity) {
        return activity.timeLabel;
    }

    public static TextView getAnswerA(TSD_OuestioinAnswerActivty activity) {
        return activity.answerA;
    }

    public static int setSelectedOption(TSD_OuestioinAnswerActivty activity, int selectedOption) {
        activity.selectedOption = selectedOption;
        return selectedOption;
    }

    public static AnimationDrawable getAnswerAnimation(TSD_OuestioinAnswerActivty activity) {
        return activity.answerAnimation;
    }

    public static TextView getAnswerB(TSD_OuestioinAnswerActivty activity) {
        return activity.answerB;
    }

    public static TextView getAnswerC(TSD_OuestioinAnswerActivty activity) {
        return activity.answerC;
    }

    public static TextView getAnswerD(TSD_OuestioinAnswerActivty activity) {
        return activity.answerD;
    }

    public static int getSelectedOption(TSD_OuestioinAnswerActivty activity) {
        return activity.selectedOption;
    }

    public static ProgressBar getProgressBar(TSD_OuestioinAnswerActivty activity) {
        return activity.progressBar;
    }

    /**
     * delayHandler is used only by callers of this accessor.
     */
    public static Handler getDelayHandler(TSD_OuestioinAnswerActivty activity) {
        return activity.delayHandler;
    }

    public static InterstitialAd getInterstitialAd(TSD_OuestioinAnswerActivty activity) {
        return activity.interstitialAd;
    }

    public static int getTickCount(TSD_OuestioinAnswerActivty activity) {
        return activity.tickCount;
    }

    public static AdManager getAdManager(TSD_OuestioinAnswerActivty activity) {
        return activity.adManager;
    }

    /**
     * Exposes the same overlay check that onClick and onResume use.
     */
    public static boolean checkResultShowing(TSD_OuestioinAnswerActivty activity) {
        return activity.isResultShowing();
    }

}
