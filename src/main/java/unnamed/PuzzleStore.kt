// The puzzle database (one name, version 3) as PuzzleViewModel reads and writes it.
package unnamed

import android.content.Context

const val DATABASE_NAME = "sudoku.db"
const val DATABASE_VERSION = 3

/**
 * One lock shared by every store call, so only one helper is open at a time within this process.
 */
private val storeLock = Any()

fun openGameDatabase(context: Context): GameDatabaseHelper =
	GameDatabaseHelper(context, DATABASE_NAME, null, DATABASE_VERSION)

/**
 * Opens a new helper for each call and closes it in finally, even if the block throws, so no
 * connection outlives the call.
 */
private fun <T> withStore(context: Context, block: (GameDatabaseHelper) -> T): T = synchronized(storeLock) {
	val helper = openGameDatabase(context)
	try {
		block(helper)
	} finally {
		helper.close()
	}
}

/**
 * Returns null when no game row has that id. Otherwise it reads only the first matching row.
 */
fun loadPuzzleRecord(context: Context, id: Long): GameRecord? = withStore(context) { helper ->
	helper.readableDatabase.query("game", null, "_id = ?", arrayOf(id.toString()), null, null, null).use { c ->
		if (c.moveToFirst()) GameDatabaseHelper.gameFromCursor(c) else null
	}
}

/**
 * Returns null when no folder row has that id. The returned set takes its id from the argument,
 * not the row.
 */
fun loadPuzzleSet(context: Context, folderId: Long): PuzzleSet? = withStore(context) { helper ->
	helper.readableDatabase.query("folder", arrayOf("folder_name"), "_id = ?", arrayOf(folderId.toString()), null, null, null).use { c ->
		if (c.moveToFirst()) PuzzleSet(folderId, c.getString(0)) else null
	}
}

/**
 * Passes text, state and seconds straight to helper.updateGame for that game id, under the same
 * lock.
 */
fun copyStateToStore(context: Context, id: Long, text: String, state: Int, seconds: Long) = withStore(context) { helper ->
	helper.updateGame(id, text, state, seconds)
}

// SudokuUtils.toSaveString takes the note lists as ArrayLists.
fun gridToString(board: IntArray, corner: List<Set<Int>>, center: List<Set<Int>>): String =
	SudokuUtils.toSaveString(board, ArrayList(corner), ArrayList(center))
