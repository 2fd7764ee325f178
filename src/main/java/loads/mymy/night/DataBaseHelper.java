package loads.mymy.night;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * Puts the database that ships in assets in the app's database folder and opens it.
 */
public class DataBaseHelper {
	static final String DB_NAME = "status.db";
	private final Context myContext;
	private SQLiteDatabase myDataBase;

	public DataBaseHelper(Context context) {
		this.myContext = context;
	}

	/** Copies the bundled database on first run; an existing copy is kept. */
	public void createDataBase() throws IOException {
		File db = myContext.getDatabasePath(DB_NAME);
		if (db.exists()) {
			return;
		}
		db.getParentFile().mkdirs();
		try (InputStream in = myContext.getAssets().open(DB_NAME)) {
			Files.copy(in, db.toPath());
		}
	}

	public SQLiteDatabase openDataBase() {
		myDataBase = SQLiteDatabase.openDatabase(myContext.getDatabasePath(DB_NAME).getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
		return myDataBase;
	}

	public void close() {
		if (myDataBase != null) {
			myDataBase.close();
		}
	}
}
