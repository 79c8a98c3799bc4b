/*
 * The player's settings for the puzzle screen, kept in one SharedPreferences file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SudokuSettings {
    public static final String FILE = "sudoku_settings";
    public static final String REMOVE_NOTES = "remove_notes";
    public static final String AUTO_ADVANCE = "auto_advance";

    /**
     * Every getter reads this preferences file directly, so values are never cached here.
     */
    private final SharedPreferences prefs;

    /**
     * Private, so instances come only from get.
     */
    private SudokuSettings(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Each call builds a new wrapper over the same private file.
     */
    public static SudokuSettings get(Context context) {
        return new SudokuSettings(context.getSharedPreferences(FILE, Context.MODE_PRIVATE));
    }

    public boolean getRemoveNotes() {
        // Defaults to true until the key is written.
        return prefs.getBoolean(REMOVE_NOTES, true);
    }

    public boolean getAutoAdvance() {
        // Defaults to false until the key is written.
        return prefs.getBoolean(AUTO_ADVANCE, false);
    }
}
