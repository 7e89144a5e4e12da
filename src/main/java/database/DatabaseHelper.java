/*
 * Builds a SQLite database once from an asset script and reads one lesson's phrases from it. The
 * first getWritableDatabase call makes SQLiteOpenHelper run onCreate, which executes each
 * non-blank line as a statement. Later opens at version 1 skip onCreate, and onUpgrade does
 * nothing. getPhrases chooses its columns by language code and Base64-decodes every value it
 * returns.
 */
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import models.Phrase;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "in50languages.db";
    // one statement a line, every value but cd/catcd Base64 of UTF-8
    private static final String DATA_FILE = "in50languages.sql";

    private final Context context;

    public DatabaseHelper(Context context) {
        // Version 1 with no cursor factory; raising the version would only call the empty
        // onUpgrade and leave the tables unchanged.
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    // Makes the database from the bundled data the first time.
    public void createDatabase() {
        getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(DATA_FILE), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.trim().isEmpty()) {
                    // execSQL runs a single statement, so each line must hold one complete
                    // statement; a statement split across lines fails.
                    db.execSQL(line);
                }
            }
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception, so opening the
            // database fails rather than going on.
            throw new IllegalStateException("Cannot read " + DATA_FILE, e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Bad Base64 input makes Base64.decode throw IllegalArgumentException; the decoded bytes are
     * read as UTF-8.
     */
    public static String decode(String value) {
        return new String(Base64.decode(value, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    // The lesson's phrases in order, in the learned (out) and mother (in) languages.
    public ArrayList<Phrase> getPhrases(String catId, String inLang, String outLang) {
        // Only the first two letters, upper-cased, name the columns: inLang "de" and outLang "ru"
        // select txtRU, latinRU and txtDE. A code shorter than two characters throws. The codes
        // are joined into the SQL text, while catId alone is a bound parameter.
        String in = inLang.substring(0, 2).toUpperCase(), out = outLang.substring(0, 2).toUpperCase();
        ArrayList<Phrase> phrases = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT txt" + out + ", latin" + out + ", txt" + in
                + " FROM phrase WHERE catcd = ? ORDER BY cd", new String[]{catId});
        // Rows arrive ordered by cd, so the list keeps lesson order; a catId with no rows gives an
        // empty list.
        while (cursor.moveToNext()) {
            Phrase phrase = new Phrase();
            phrase.outText = decode(cursor.getString(0));
            phrase.outLatin = decode(cursor.getString(1));
            phrase.inText = decode(cursor.getString(2));
            phrases.add(phrase);
        }
        cursor.close();
        return phrases;
    }
}
