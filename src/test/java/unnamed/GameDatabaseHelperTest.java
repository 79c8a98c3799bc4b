// Tests for GameDatabaseHelper: seeding on first open, upgrades, and reading and saving a game row.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameDatabaseHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Returns the first column of every row as strings; try-with-resources closes the cursor even
     * if reading fails.
     */
    private static List<String> column(SQLiteDatabase db, String sql) {
        ArrayList<String> values = new ArrayList<>();
        try (Cursor c = db.rawQuery(sql, null)) {
            while (c.moveToNext()) values.add(c.getString(0));
        }
        return values;
    }

    private SQLiteDatabase open(String name) {
        // Opening at version 3 creates and seeds a new file, or upgrades an older one.
        return new GameDatabaseHelper(app, name, null, 3).getReadableDatabase();
    }

    @Test
    public void freshInstallSeedsLevelsWithUniqueSingleSolutionPuzzles() {
        SQLiteDatabase db = open("a.db");
        // A second, separate database must seed the same puzzles in the same order, so seeding
        // does not vary between installs.
        SQLiteDatabase other = open("b.db");
        assertEquals(Arrays.asList("1 Easy", "2 Medium", "3 Hard"), column(db, "SELECT _id || ' ' || folder_name FROM folder ORDER BY _id"));
        // Minimum clue counts per folder: 38 for Easy, 32 for Medium, 28 for Hard.
        int[] minClues = {38, 32, 28};
        // Shared across all three folders, so a puzzle may not repeat even between levels.
        HashSet<String> seen = new HashSet<>();
        for (int folder = 1; folder <= 3; folder++) {
            String sql = "SELECT original_values FROM game WHERE folder_id = " + folder + " ORDER BY _id";
            List<String> games = column(db, sql);
            assertEquals(50, games.size());
            assertEquals(games, column(other, sql));
            for (String text : games) {
                assertTrue(seen.add(text));
                ValidationResult result = SudokuUtils.validatePuzzle(text);
                assertEquals(text, 1, result.solutionCount);
                assertTrue(text, result.clueCount >= minClues[folder - 1]);
            }
        }
        // The first three Hard puzzles must be the preset list.
        assertEquals(PresetPuzzles.HARD, column(db, "SELECT original_values FROM game WHERE folder_id = 3 ORDER BY _id LIMIT 3"));
    }

    @Test
    public void upgradeFrom1RebuildsAndReseedsAndFrom2RenamesFolders() {
        SQLiteDatabase v1 = app.openOrCreateDatabase("v1.db", 0, null);
        v1.execSQL("CREATE TABLE game (_id INTEGER PRIMARY KEY, original_values TEXT)");
        v1.execSQL("INSERT INTO game VALUES (7, 'old')");
        // Marking the file as version 1 makes the helper take its upgrade path when it opens the
        // file at version 3.
        v1.setVersion(1);
        v1.close();
        SQLiteDatabase db = open("v1.db");
        // 150 is 3 folders times 50; the old row is gone, so the table was rebuilt rather than
        // appended to.
        assertEquals(Arrays.asList("150"), column(db, "SELECT COUNT(*) FROM game"));
        assertEquals(Arrays.asList("0"), column(db, "SELECT COUNT(*) FROM game WHERE original_values = 'old'"));
        assertEquals(Arrays.asList("Easy", "Medium", "Hard"), column(db, "SELECT folder_name FROM folder ORDER BY _id"));

        SQLiteDatabase v2 = app.openOrCreateDatabase("v2.db", 0, null);
        v2.execSQL("CREATE TABLE folder (_id INTEGER PRIMARY KEY, folder_created INTEGER, folder_name TEXT UNIQUE NOT NULL)");
        // The first three folders carry other names at version 2, plus one extra folder.
        v2.execSQL("INSERT INTO folder VALUES (1, 0, 'Simple'), (2, 0, 'Tricky'), (3, 0, 'Fiendish'), (4, 0, 'Mine')");
        v2.setVersion(2);
        v2.close();
        // The three level folders are renamed, while the extra folder survives under its own name.
        assertEquals(Arrays.asList("Easy", "Medium", "Hard", "Mine"), column(open("v2.db"), "SELECT folder_name FROM folder ORDER BY _id"));
    }

    @Test
    public void newGameHasNoProgressAndUpdateGameSavesIt() {
        GameDatabaseHelper helper = PuzzleStoreKt.openGameDatabase(app);
        SQLiteDatabase db = helper.getReadableDatabase();
        // No cells have been saved for game 1 before the first update.
        assertEquals(Arrays.asList((String) null), column(db, "SELECT cells_data FROM game WHERE _id = 1"));
        GameRecord fresh = PuzzleStoreKt.loadPuzzleRecord(app, 1);
        assertNull(fresh.progress);
        assertEquals(0, fresh.state);
        // A fresh record's grid is the first Easy preset, and the record belongs to set 1.
        assertEquals(PresetPuzzles.EASY.get(0), fresh.grid);
        assertEquals(1, fresh.setId);
        assertEquals("Easy", PuzzleStoreKt.loadPuzzleSet(app, fresh.setId).name);
        // An unknown id gives null instead of throwing.
        assertNull(PuzzleStoreKt.loadPuzzleRecord(app, 999));

        // Seconds since the epoch, which is the unit lastPlayed is compared in.
        long before = System.currentTimeMillis() / 1000;
        helper.updateGame(1, "saved", 1, 42);
        GameRecord saved = PuzzleStoreKt.loadPuzzleRecord(app, 1);
        assertEquals("saved", saved.progress);
        assertEquals(1, saved.state);
        assertEquals(42, saved.elapsedSeconds);
        assertTrue(saved.lastPlayed >= before);
        // Only row 1 changed; row 2 still has no saved cells.
        assertEquals(Arrays.asList((String) null), column(db, "SELECT cells_data FROM game WHERE _id = 2"));
    }
}
