/*
 * Makes sure the bundled quiz database file sits in the app's database folder and opens it. The
 * constructor checks for the file: if present it opens it directly, otherwise it lets
 * SQLiteOpenHelper create the file and then overwrites it with the copy from assets. The table
 * name fields are read by QuestionLoader to build its queries.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class QuizDatabaseHelper extends SQLiteOpenHelper
{

	private static String DATABASE_NAME = "karodpati.sqlite";
	/**
	 * Static and reassigned by every constructor; databaseExists and copyToDefaultPath read it, so
	 * a helper must be built before they run.
	 */
	private static String DATABASE_PATH;
	static String englishTable = "english";
	static String hindiTable = "hindi";
	static String marathiTable = "marathi";
	static String urduTable = "urdu";
	static String teluguTable = "telugu";
	static String gujaratiTable = "gujarati";
	static String tamilTable = "tamil";
	static String bengaliTable = "bengali";
	private static String TAG = "DatabaseHandler";
	private SQLiteDatabase database;
	private Context context;

	public QuizDatabaseHelper(Context context)
	{
		// onCreate and onUpgrade are empty, so the tables come only from the copied asset file.
		super(context, DATABASE_NAME, null, 5);

		this.context = context;
		// DATABASE_PATH comes from getDatabasePath, the folder openDatabase uses too.
		DATABASE_PATH = context.getDatabasePath(DATABASE_NAME).getParent() + "/";

		if (this.databaseExists())
		{
			Log.e(TAG, "Database Exists");
			this.database = this.openDatabase();
		}
		else
		{
			Log.e(TAG, "Database Not Found");
			this.ensureDatabase();
		}
	}

	// Copies the bundled database from the assets into the given file
	private void copyFromAssets(File dbFile) throws IOException
	{
		InputStream inStream = this.context.getAssets().open(DATABASE_NAME);
		OutputStream outStream = new FileOutputStream(dbFile);

		byte[] bytes = new byte[1024];
		int length;
		// InputStream.read returns -1 at the end, which stops the copy; each pass writes only the
		// bytes actually read.
		while ((length = inStream.read(bytes)) > 0)
		{
			outStream.write(bytes, 0, length);
		}
		outStream.flush();
		outStream.close();
		inStream.close();
	}

	private boolean databaseExists()
	{
		boolean databaseExists = false;
		try
		{
			File dbFile = new File(DATABASE_PATH + DATABASE_NAME);
			databaseExists = dbFile.exists();
		}
		catch (SQLiteException e)
		{
			Toast.makeText(context, "Database doesn't Exist", Toast.LENGTH_SHORT).show();
		}
		return databaseExists;
	}

	private void ensureDatabase()
	{
		if (this.databaseExists())
		{
			Log.e(TAG, "Database Exists");
			return;
		}
		else
		{
			// getReadableDatabase creates the database file and its folder first, so the
			// FileOutputStream below has a folder to write into.
			this.getReadableDatabase();
			try
			{
				this.copyToDefaultPath();
			}
			catch (IOException IOE)
			{
				// A failed copy surfaces from the constructor as an Error rather than an
				// exception.
				throw new Error("Error Copying Database");
			}
		}
	}

	private void copyToDefaultPath() throws IOException
	{
		InputStream inStream = this.context.getAssets().open(DATABASE_NAME);
		OutputStream outStream = new FileOutputStream(DATABASE_PATH + DATABASE_NAME);
		byte[] bytes = new byte[1024];
		int length;
		while ((length = inStream.read(bytes)) > 0)
		{
			outStream.write(bytes, 0, length);
		}
		outStream.flush();
		outStream.close();
		inStream.close();
	}

	private SQLiteDatabase openDatabase()
	{
		File dbFile = this.context.getDatabasePath(DATABASE_NAME);
		// Copies from assets only when the folder is missing; the constructor calls this only
		// after finding the file.
		if (!dbFile.getParentFile().exists())
			try
			{
				dbFile.getParentFile().mkdir();
				this.copyFromAssets(dbFile);
			}
			catch (IOException e)
			{
				throw new RuntimeException("Error Creating Source Database", e);
			}
		// Flag 0 is OPEN_READWRITE.
		return SQLiteDatabase.openDatabase(dbFile.getPath(), null, 0);
	}

	@Override
	public synchronized void close()
	{
		// Closes the database opened directly by openDatabase, then the helper's own connection.
		if (this.database != null)
			this.database.close();
		super.close();
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
	}
}
