/*
 * Fills the quiz manager's seven parallel lists (ids, questions, four option lists, answers) from
 * one language table of the bundled quiz database, and plays the click sound. Each load method
 * builds a new database helper, opens the readable database, clears every list, copies each row
 * whose question is not null into the lists by column position, then closes the cursor and the
 * database. Calling another load method replaces the current language's questions; prepare loads
 * Hindi only while the question list is empty.
 */
package unnamed;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class QuestionLoader
{
	/**
	 * A new helper is built on every load, so each load reopens the database file.
	 */
	QuizDatabaseHelper helper;
	SQLiteDatabase database;
	/**
	 * Each cursor field is set by its own load method and closed before that method returns, so
	 * afterwards it holds a closed cursor.
	 */
	Cursor hindiCursor;
	Cursor englishCursor;
	Cursor marathiCursor;
	Cursor gujaratiCursor;
	Cursor tamilCursor;
	Cursor teluguCursor;
	Cursor urduCursor;
	private Cursor bengaliCursor;

	/**
	 * When false, playClickSound does nothing.
	 */
	public boolean soundEnabled = true;
	private QuizManager owner;

	public QuestionLoader(QuizManager owner)
	{
		this.owner = owner;
	}

	public void playClickSound()
	{
		// Key 1 is the click sound QuizManager loads in its constructor; SoundManager still skips
		// it while its static flag is off.
		if (this.soundEnabled)
			this.owner.getSoundPlayer().playSound(1);
	}

	/**
	 * Loads the Hindi set, the language screen's default, when no questions are loaded yet;
	 * otherwise does nothing.
	 */
	public void prepare()
	{
		// Checking only the question list is enough because every load clears and fills all seven
		// lists together.
		if (owner.questions.isEmpty())
			loadHindi(owner.activity);
	}

	// Each table row holds: id, question, options A to D, answer
	public void loadHindi(Activity activity)
	{
		this.helper = new QuizDatabaseHelper(activity);
		this.database = this.helper.getReadableDatabase();
		// SELECT * means the column positions 0 to 6 read below follow the table's own column
		// order.
		this.hindiCursor = this.database.rawQuery("SELECT * FROM " + QuizDatabaseHelper.hindiTable + " WHERE " + "question" + " IS NOT NULL", null);
		// Clearing every list keeps them the same length, so index i refers to one row across all
		// seven, and a new language replaces rather than appends.
		owner.ids.clear();
		owner.questions.clear();
		owner.optionsA.clear();
		owner.optionsB.clear();
		owner.optionsC.clear();
		owner.optionsD.clear();
		owner.answers.clear();
		// moveToFirst is false on an empty result, leaving all lists empty, and prepare would then
		// load Hindi again on its next call.
		if (this.hindiCursor.moveToFirst())
			do
			{
				// For example, the third row read lands at index 2 of ids, questions, each option
				// list and answers.
				owner.ids.add(this.hindiCursor.getString(0));
				owner.questions.add(this.hindiCursor.getString(1));
				owner.optionsA.add(this.hindiCursor.getString(2));
				owner.optionsB.add(this.hindiCursor.getString(3));
				owner.optionsC.add(this.hindiCursor.getString(4));
				owner.optionsD.add(this.hindiCursor.getString(5));
				owner.answers.add(this.hindiCursor.getString(6));
			}
			while (this.hindiCursor.moveToNext());
		// The cursor is closed before its database; the lists keep their strings after both are
		// closed.
		this.hindiCursor.close();
		this.database.close();
	}

	/**
	 * Same steps as loadHindi on the English table, except the lists are cleared before the query
	 * runs, which gives the same result.
	 */
	public void loadEnglish(Activity activity)
	{
		// The activity only supplies the context for the database helper.
		this.helper = new QuizDatabaseHelper(activity);

		this.database = this.helper.getReadableDatabase();
		owner.ids.clear();
		owner.questions.clear();
		owner.optionsA.clear();
		owner.optionsB.clear();
		owner.optionsC.clear();
		owner.optionsD.clear();
		owner.answers.clear();

		this.englishCursor = this.database.rawQuery("SELECT * FROM " + QuizDatabaseHelper.englishTable + " WHERE " + "question" + " IS NOT NULL", null);
		if (this.englishCursor.moveToFirst())
			do
			{
				owner.ids.add(this.englishCursor.getString(0));
				owner.questions.add(this.englishCursor.getString(1));
				owner.optionsA.add(this.englishCursor.getString(2));
				owner.optionsB.add(this.englishCursor.getString(3));
				owner.optionsC.add(this.englishCursor.getString(4));
				owner.optionsD.add(this.englishCursor.getString(5));
				owner.answers.add(this.englishCursor.getString(6));
			}
			while (this.englishCursor.moveToNext());
		this.englishCursor.close();
		this.database.close();
	}

	/**
	 * Same steps as loadEnglish on the Marathi table.
	 */
	public void loadMarathi(Activity activity)
	{
		this.helper = new QuizDatabaseHelper(activity);
		this.database = this.helper.getReadableDatabase();
		owner.ids.clear();
		owner.questions.clear();
		owner.optionsA.clear();
		owner.optionsB.clear();
		owner.optionsC.clear();
		owner.optionsD.clear();
		owner.answers.clear();
		this.marathiCursor = this.database.rawQuery("SELECT * FROM " + QuizDatabaseHelper.marathiTable + " WHERE " + "question" + " IS NOT NULL", null);
		if (this.marathiCursor.moveToFirst())
			do
			{
				owner.ids.add(this.marathiCursor.getString(0));
				owner.questions.add(this.marathiCursor.getString(1));
				owner.optionsA.add(this.marathiCursor.getString(2));
				owner.optionsB.add(this.marathiCursor.getString(3));
				owner.optionsC.add(this.marathiCursor.getString(4));
				owner.optionsD.add(this.marathiCursor.getString(5));
				owner.answers.add(this.marathiCursor.getString(6));
			}
			while (this.marathiCursor.moveToNext());
		this.marathiCursor.close();
		this.database.close();
	}

	/**
	 * Same steps as loadEnglish on the Gujarati table.
	 */
	public void loadGujarati(Activity activity)
	{
		helper = new QuizDatabaseHelper(activity);
		database = this.helper.getReadableDatabase();
		owner.ids.clear();
		owner.questions.clear();
		owner.optionsA.clear();
		owner.optionsB.clear();
		owner.optionsC.clear();
		owner.optionsD.clear();
		owner.answers.clear();
		this.gujaratiCursor = this.database.rawQuery("SELECT * FROM " + QuizDatabaseHelper.gujaratiTable + " WHERE " + "question" + " IS NOT NULL", null);
		if (this.gujaratiCursor.moveToFirst())
			do
			{
				owner.ids.add(this.gujaratiCursor.getString(0));
				owner.questions.add(this.gujaratiCursor.getString(1));
				owner.optionsA.add(this.gujaratiCursor.getString(2));
				owner.optionsB.add(this.gujaratiCursor.getString(3));
				owner.optionsC.add(this.gujaratiCursor.getString(4));
				owner.optionsD.add(this.gujaratiCursor.getString(5));
				owner.answers.add(this.gujaratiCursor.getString(6));
			}
			while (this.gujaratiCursor.moveToNext());
		this.gujaratiCursor.close();
		this.database.close();
	}

	/**
	 * Same steps as loadEnglish on the Tamil table.
	 */
	public void loadTamil(Activity activity)
	{
		helper = new QuizDatabaseHelper(activity);
		database = helper.getReadableDatabase();
		owner.ids.clear();
		owner.questions.clear();
		owner.optionsA.clear();
		owner.optionsB.clear();
		owner.optionsC.clear();
		owner.optionsD.clear();
		owner.answers.clear();
		this.tamilCursor = this.database.rawQuery("SELECT * FROM " + QuizDatabaseHelper.tamilTable + " WHERE " + "question" + " IS NOT NULL", null);
		if (this.tamilCursor.moveToFirst())
			do
			{
				owner.ids.add(this.tamilCursor.getString(0));
				owner.questions.add(this.tamilCursor.getString(1));
				owner.optionsA.add(this.tamilCursor.getString(2));
				owner.optionsB.add(this.tamilCursor.getString(3));
				owner.optionsC.add(this.tamilCursor.getString(4));
				owner.optionsD.add(this.tamilCursor.getString(5));
				owner.answers.add(this.tamilCursor.getString(6));
			}
			while (this.tamilCursor.moveToNext());
		this.tamilCursor.close();
		this.database.close();
	}

	/**
	 * Same steps as loadEnglish on the Telugu table.
	 */
	public void loadTelugu(Activity activity)
	{
		helper = new QuizDatabaseHelper(activity);
		database = helper.getReadableDatabase();
		owner.ids.clear();
		owner.questions.clear();
		owner.optionsA.clear();
		owner.optionsB.clear();
		owner.optionsC.clear();
		owner.optionsD.clear();
		owner.answers.clear();
		this.teluguCursor = this.database.rawQuery("SELECT * FROM " + QuizDatabaseHelper.teluguTable + " WHERE " + "question" + " IS NOT NULL", null);
		if (this.teluguCursor.moveToFirst())
			do
			{
				owner.ids.add(this.teluguCursor.getString(0));
				owner.questions.add(this.teluguCursor.getString(1));
				owner.optionsA.add(this.teluguCursor.getString(2));
				owner.optionsB.add(this.teluguCursor.getString(3));
				owner.optionsC.add(this.teluguCursor.getString(4));
				owner.optionsD.add(this.teluguCursor.getString(5));
				owner.answers.add(this.teluguCursor.getString(6));
			}
			while (this.teluguCursor.moveToNext());
		this.teluguCursor.close();
		this.database.close();
	}

	/**
	 * Same steps as loadEnglish on the Urdu table.
	 */
	public void loadUrdu(Activity activity)
	{
		helper = new QuizDatabaseHelper(activity);
		database = helper.getReadableDatabase();
		owner.ids.clear();
		owner.questions.clear();
		owner.optionsA.clear();
		owner.optionsB.clear();
		owner.optionsC.clear();
		owner.optionsD.clear();
		owner.answers.clear();
		this.urduCursor = this.database.rawQuery("SELECT * FROM " + QuizDatabaseHelper.urduTable + " WHERE " + "question" + " IS NOT NULL", null);
		if (this.urduCursor.moveToFirst())
			do
			{
				owner.ids.add(this.urduCursor.getString(0));
				owner.questions.add(this.urduCursor.getString(1));
				owner.optionsA.add(this.urduCursor.getString(2));
				owner.optionsB.add(this.urduCursor.getString(3));
				owner.optionsC.add(this.urduCursor.getString(4));
				owner.optionsD.add(this.urduCursor.getString(5));
				owner.answers.add(this.urduCursor.getString(6));
			}
			while (this.urduCursor.moveToNext());
		this.urduCursor.close();
		this.database.close();
	}

	/**
	 * Same steps as loadEnglish on the Bengali table.
	 */
	public void loadBengali(Activity activity)
	{
		helper = new QuizDatabaseHelper(activity);
		database = helper.getReadableDatabase();
		owner.ids.clear();
		owner.questions.clear();
		owner.optionsA.clear();
		owner.optionsB.clear();
		owner.optionsC.clear();
		owner.optionsD.clear();
		owner.answers.clear();
		// The Bengali cursor field is private, unlike the other cursors, but is used the same way.
		this.bengaliCursor = this.database.rawQuery("SELECT * FROM " + QuizDatabaseHelper.bengaliTable + " WHERE " + "question" + " IS NOT NULL", null);
		if (this.bengaliCursor.moveToFirst())
			do
			{
				owner.ids.add(this.bengaliCursor.getString(0));
				owner.questions.add(this.bengaliCursor.getString(1));
				owner.optionsA.add(this.bengaliCursor.getString(2));
				owner.optionsB.add(this.bengaliCursor.getString(3));
				owner.optionsC.add(this.bengaliCursor.getString(4));
				owner.optionsD.add(this.bengaliCursor.getString(5));
				owner.answers.add(this.bengaliCursor.getString(6));
			}
			while (this.bengaliCursor.moveToNext());
		this.bengaliCursor.close();
		this.database.close();
	}
}
