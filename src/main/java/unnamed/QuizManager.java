/*
 * Shared quiz state kept as a single instance: the seven parallel question lists that
 * QuestionLoader fills, a mode number, and lazily built helpers for sound, question loading,
 * timing and screen sizes. Construction sets up the sound pool with the click sound under key 1
 * and computes screen sizes for the given activity. Preferences are plain strings in the app's
 * private SharedPreferences file named after the package.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import tsd.hindi.english.quiz.R;

public class QuizManager
{
	public int mode;
	/**
	 * Index i of each of the seven lists describes the same question; QuestionLoader clears and
	 * refills them together.
	 */
	public ArrayList optionsA;
	public ArrayList optionsB;
	public ArrayList optionsC;
	public ArrayList optionsD;
	public ArrayList ids;
	public ArrayList questions;
	public ArrayList answers;
	Activity activity;
	TimeManager timeManager;
	SoundManager soundPlayer;
	QuestionLoader questionLoader;
	ScreenSizer screenMetrics;

	public QuizManager(Activity activity)
	{
		this.mode = 0;
		this.optionsA = new ArrayList();
		this.optionsB = new ArrayList();
		this.optionsC = new ArrayList();
		this.optionsD = new ArrayList();
		this.ids = new ArrayList();
		this.questions = new ArrayList();
		this.answers = new ArrayList();
		this.activity = activity;
		// init must run before loadSound, because loadSound uses the pool that init creates.
		getSoundPlayer().init(this.activity.getApplicationContext());
		getSoundPlayer().loadSound(1, R.raw.click_on);
		getScreenMetrics();
	}

	public static QuizManager instance = null;

	/**
	 * The latest caller's activity is kept. A new one drops the time and screen helpers built on
	 * the one before, and they are built again on demand, so they hold no finished activity.
	 */
	public static QuizManager getInstance(Activity activity)
	{
		if (instance == null)
			instance = new QuizManager(activity);
		else if (instance.activity != activity)
		{
			instance.activity = activity;
			instance.timeManager = null;
			instance.screenMetrics = null;
		}
		return instance;
	}

	public ScreenSizer getScreenMetrics()
	{
		if (screenMetrics == null)
			screenMetrics = new ScreenSizer(this, activity);
		return screenMetrics;
	}

	String getPreference(Activity activity, String key)
	{
		// Returns null when the key has never been set.
		return activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).getString(key, null);
	}

	void setPreference(Activity activity, String key, String value)
	{
		SharedPreferences settings = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(key, value);

		// commit writes to storage before returning, so a following getPreference sees the new
		// value.
		editor.commit();
	}

	/**
	 * The player is created once and never dropped by getInstance, so the sounds loaded in the
	 * constructor stay available.
	 */
	SoundManager getSoundPlayer()
	{
		if (soundPlayer == null)
			this.soundPlayer = new SoundManager();
		return this.soundPlayer;
	}

	public QuestionLoader getQuestionLoader()
	{
		if (this.questionLoader == null)
			this.questionLoader = new QuestionLoader(this);
		return this.questionLoader;
	}

	public TimeManager getTimeManager()
	{
		if (this.timeManager == null)
			this.timeManager = new TimeManager(this, this.activity);
		return this.timeManager;
	}
}
