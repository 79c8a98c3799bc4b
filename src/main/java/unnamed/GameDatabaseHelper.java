/*
 * SQLite helper that creates the game and folder tables and fills them with puzzles on first
 * creation, upgrades older schemas, and reads and writes single game rows. onCreate makes three
 * folders and adds the preset puzzles, then generateGames tops each folder up with grids it builds
 * itself. One shared set of puzzle strings keeps a grid from being inserted twice across all
 * folders. A single XorWowRandom instance is threaded through the three generateGames calls, so
 * the puzzles each folder gets depend on the order of those calls.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;

import kotlin.io.CloseableKt;
import kotlin.ranges.IntRange;

public final class GameDatabaseHelper extends SQLiteOpenHelper {

    public GameDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.getClass();

        db.execSQL("CREATE TABLE game (_id INTEGER PRIMARY KEY,folder_id INTEGER,created INTEGER,state INTEGER,time INTEGER,last_played INTEGER,cells_data Text,original_values Text NOT NULL,user_note Text NOT NULL,command_stack Text);");

        StringBuilder schemaFolder = new StringBuilder();
        // The two pieces join into one column name, folder_created, which insertFolder writes.
        schemaFolder.append("CREATE TABLE folder (_id INTEGER PRIMARY KEY,folder_");
        schemaFolder.append("created INTEGER,folder_name TEXT UNIQUE NOT NULL);");
        db.execSQL(schemaFolder.toString());

        // fixed seed, so the generated puzzles are the same on every install
        XorWowRandom rng = new XorWowRandom();
        rng.x = 20260930;
        rng.y = 0;
        rng.z = 0;
        rng.w = 0;
        rng.v = -20260931;
        rng.addend = -727644160;
        
        // The generator is advanced 64 times before use; changing this count or the field values
        // above changes every generated puzzle.
        for (int i = 0; i < 64; i++) {
            rng.nextInt();
        }

        HashSet usedSet = new HashSet();
        long now = Instant.now().getEpochSecond();
        
        long folderEasy = insertFolder(db, now, "Easy");
        long folderMedium = insertFolder(db, now, "Medium");
        long folderHard = insertFolder(db, now, "Hard");

        // Easy is filled first, so a preset listed under several levels lands only in the first
        // folder that claims it.
        for (String preset : PresetPuzzles.EASY) {
            if (usedSet.add(preset)) {
                db.insert("game", null, buildGameValues(folderEasy, preset));
            }
        }
        for (String preset : PresetPuzzles.MEDIUM) {
            if (usedSet.add(preset)) {
                db.insert("game", null, buildGameValues(folderMedium, preset));
            }
        }
        for (String preset : PresetPuzzles.HARD) {
            if (usedSet.add(preset)) {
                db.insert("game", null, buildGameValues(folderHard, preset));
            }
        }

        // 38, 32 and 28 are the clue counts that each folder's generated puzzles are reduced
        // toward.
        generateGames(db, folderEasy, 38, rng, usedSet);
        generateGames(db, folderMedium, 32, rng, usedSet);
        generateGames(db, folderHard, 28, rng, usedSet);

        db.execSQL("CREATE INDEX game_idx1 ON game (folder_id);");

    }

    /**
     * Returns the new row id, or -1 if the insert fails, for example on a duplicate folder_name.
     */
    public static long insertFolder(SQLiteDatabase db, long timestamp, String name) {
        ContentValues folderValues = new ContentValues();
        folderValues.put("folder_created", timestamp);
        folderValues.put("folder_name", name);
        return db.insert("folder", null, folderValues);
    }

    // Tops the folder up to 50 games by removing clues while the puzzle keeps a single solution
    public static void generateGames(SQLiteDatabase db, long folderId, int numClues, XorWowRandom rng, HashSet usedSet) {


        int attempts = 0;
        // Counting the rows already there lets the presets count toward the 50-game total.
        Cursor cursor = db.query("game", null, "folder_id = ?", new String[]{String.valueOf(folderId)}, null, null, null);

        int cursorCount;
        try {
            cursorCount = cursor.getCount();
        } catch (Throwable e) {
            // On failure the cursor and the error go to CloseableKt.closeFinally before the error is
            // rethrown; on success the cursor is closed right after counting.
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();

        // An attempt counts whether or not it adds a game, so at most 1000 grids are tried and a
        // folder can end with fewer than 50.
        for (int count = cursorCount; count < 50 && attempts < 1000; attempts++) {
            int[] solution = null;
            int[] arr = new int[81];
            if (SudokuUtils.generateSolution(arr, 0, rng)) {
                solution = arr;
            }
            if (solution == null) {
                continue;
            }
            int[] puzzle = Arrays.copyOf(solution, solution.length);
            int filled = 81;

            // Cells 0 to 80 are visited in the order that KeyCodeMapper.shuffled returns for this range and rng.
            ArrayList cells = (ArrayList) KeyCodeMapper.shuffled(new IntRange(0, 80), rng);
            for (Object cellValue : cells) {
                int cell = ((Number) cellValue).intValue();
                // Removal stops once the clues are down to numClues: with 38 that is after 43
                // successful removals from 81. A grid where no further cell can be blanked keeps
                // more clues.
                if (filled <= numClues) {
                    break;
                }
                int val = puzzle[cell];
                puzzle[cell] = 0;

                // The count runs on a copy so puzzle is left as it is. Only a result of exactly 1
                // keeps the blank; any other result puts the digit back.
                int[] check = Arrays.copyOf(puzzle, puzzle.length);
                int solutionCount = SudokuUtils.countSolutions(2, check);

                if (solutionCount == 1) {
                    filled--;
                } else {
                    puzzle[cell] = val;
                }
            }
            String gridStr = SudokuUtils.gridToString(puzzle);
            // A grid already in the set is dropped and does not count toward the 50.
            if (usedSet.add(gridStr)) {
                db.insert("game", null, buildGameValues(folderId, gridStr));
                count++;
            }
        }


    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.getClass();
        // Versions before 2 are rebuilt from scratch, which reruns the seeding; the version-3
        // renames then still run and set the same names onCreate gave.
        if (oldVersion < 2) {
            db.execSQL("DROP TABLE IF EXISTS game");
            db.execSQL("DROP TABLE IF EXISTS folder");
            onCreate(db);
        }
        if (oldVersion < 3) {
            // Relies on folder ids 1, 2 and 3 being Easy, Medium and Hard, the order onCreate
            // inserts them.
            db.execSQL("UPDATE folder SET folder_name = 'Easy' WHERE _id = 1");
            db.execSQL("UPDATE folder SET folder_name = 'Medium' WHERE _id = 2");
            db.execSQL("UPDATE folder SET folder_name = 'Hard' WHERE _id = 3");
        }
    }

    /**
     * cells_data is left out, so a new game starts with it NULL, which gameFromCursor passes on as
     * null.
     */
    public static ContentValues buildGameValues(long folderId, String origNumbers) {
        ContentValues values = new ContentValues();
        values.put("folder_id", folderId);
        values.put("created", Instant.now().getEpochSecond());
        values.put("state", 0);
        values.put("time", 0);
        values.put("last_played", 0);
        values.put("original_values", origNumbers);
        values.put("user_note", "");
        values.put("command_stack", "");
        return values;
    }

    /**
     * Throws IllegalArgumentException if a column is missing; original_values must be non-null,
     * while cells_data may be null.
     */
    public static GameRecord gameFromCursor(Cursor cursor) {
        int cellsDataIndex = cursor.getColumnIndexOrThrow("cells_data");
        return new GameRecord(
                cursor.getLong(cursor.getColumnIndexOrThrow("_id")),
                cursor.getLong(cursor.getColumnIndexOrThrow("folder_id")),
                cursor.getLong(cursor.getColumnIndexOrThrow("created")),
                cursor.getInt(cursor.getColumnIndexOrThrow("state")),
                cursor.getLong(cursor.getColumnIndexOrThrow("time")),
                cursor.getLong(cursor.getColumnIndexOrThrow("last_played")),
                Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("original_values"))),
                cursor.isNull(cellsDataIndex) ? null : cursor.getString(cellsDataIndex)
        );
    }

    public final void updateGame(long id, String cellsData, int state, long timeSeconds) {
        ContentValues values = new ContentValues();
        // A null cellsData stores SQL NULL, clearing any saved progress.
        if (cellsData == null) {
            values.putNull("cells_data");
        } else {
            values.put("cells_data", cellsData);
        }
        values.put("state", state);
        values.put("time", timeSeconds);
        values.put("last_played", Instant.now().getEpochSecond());
        // Matches by _id only, so an unknown id updates nothing; every call also sets last_played
        // to the current epoch second.
        this.getWritableDatabase().update("game", values, "_id = ?", new String[]{String.valueOf(id)});

    }


}
