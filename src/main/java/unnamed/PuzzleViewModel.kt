/*
 * Manages one sudoku puzzle's play state: it loads the puzzle record for the id in the saved state
 * on the IO dispatcher, parses the grid, solves a copy to get the solution, and may restore saved
 * progress. Edits change board and the two note lists in place and then call updateState, which
 * rebuilds the immutable uiState snapshot and, when asked, writes progress to the store on IO.
 * Nothing is written until puzzleLoaded becomes true after a successful load. A coroutine kept in
 * tickerJob adds one to elapsedSeconds every second until the puzzle is solved. onCleared makes a
 * final blocking write.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.util.LinkedHashSet
import unnamed.SudokuUtils.parseGrid
import unnamed.SudokuUtils.parseState as parseProgress
import unnamed.SudokuUtils.solve as solveGrid

class PuzzleViewModel(application: Application, savedStateHandle: SavedStateHandle) :
	AndroidViewModel(application) {
	/**
	 * The value is -1 when the key is absent; the record lookup then decides whether anything
	 * loads.
	 */
	private val puzzleId: Long =
		(savedStateHandle.get<Long>("puzzleId") ?: -1L)
	
	private val settings = SudokuSettings.get(application)
	
	/**
	 * All three grids are indexed row * 9 + col, and 0 means an empty cell, or a non-given cell in
	 * givens.
	 */
	private var givens = IntArray(81)
	private var solution = IntArray(81)
	private var board = IntArray(81)
	/**
	 * One note set per cell; loading and resetting replace the whole list rather than clearing the
	 * sets.
	 */
	private var cornerNotes = ArrayList<LinkedHashSet<Int>>(81).apply {
		repeat(81) { add(LinkedHashSet()) }
	}
	private var centerNotes = ArrayList<LinkedHashSet<Int>>(81).apply {
		repeat(81) { add(LinkedHashSet()) }
	}
	
	val selectedCell = androidx.compose.runtime.mutableStateOf<Int?>(null)
	val inputMode = androidx.compose.runtime.mutableStateOf(CellInputMode.VALUE)
	val elapsedSeconds = androidx.compose.runtime.mutableStateOf(0)
	val statusText = androidx.compose.runtime.mutableStateOf("")
	val loading = androidx.compose.runtime.mutableStateOf(true)
	/**
	 * At construction every array is zero and puzzleLoaded is still false, so this first snapshot
	 * shows an empty grid that is not solved.
	 */
	val uiState = androidx.compose.runtime.mutableStateOf(buildState())
	
	private var puzzleLoaded = false
	private var tickerJob: Job? = null
	
	init {
		viewModelScope.launch {
			loadPuzzle()
		}
	}
	
	private suspend fun loadPuzzle() {
		val application = getApplication<Application>()
		val record = withContext(Dispatchers.IO) { loadPuzzleRecord(application, puzzleId) }
		// A missing record or an unparsable grid leaves puzzleLoaded false, so saveProgress and
		// fillCandidates stay no-ops.
		if (record == null) {
			loading.value = false
			updateState(false)
			return
		}
		val parsed = parseGrid(record.grid)
		if (parsed == null) {
			loading.value = false
			updateState(false)
			return
		}
		givens = parsed
		// solveGrid fills the copy in place and its return value is not used, so givens itself
		// stays unchanged.
		val solved = parsed.copyOf()
		solveGrid(solved)
		solution = solved
		board = givens.copyOf()
		cornerNotes = ArrayList<LinkedHashSet<Int>>(81).apply { repeat(81) { add(LinkedHashSet()) } }
		centerNotes = ArrayList<LinkedHashSet<Int>>(81).apply { repeat(81) { add(LinkedHashSet()) } }
		
		// Saved progress is restored only when every digit is valid and agrees with the givens.
		if (record.state == 1) {
			val progress = record.progress
			if (progress != null) {
				val saved = parseProgress(progress)
				if (saved != null) {
					val (savedBoard, savedCorner, savedCenter) = saved
					// One bad cell rejects the whole save: if givens[5] is 3 and savedBoard[5] is
					// 7, the fresh board and empty notes are kept.
					if (savedBoard.size == 81 && savedBoard.indices.all { idx ->
							val digit = savedBoard[idx]
							val given = givens[idx]
							digit in 0..9 && (given == 0 || digit == given)
						}) {
						board = savedBoard
						cornerNotes = savedCorner
						centerNotes = savedCenter
					}
				}
			}
		}
		
		// A negative stored count becomes 0.
		elapsedSeconds.value = record.elapsedSeconds.toInt().coerceAtLeast(0)
		val puzzleSet = withContext(Dispatchers.IO) { loadPuzzleSet(application, record.setId) }
		statusText.value = puzzleSet?.name ?: ""
		// This is set before updateState so that isSolved really compares the boards.
		puzzleLoaded = true
		loading.value = false
		updateState(false)
		// A puzzle that is already solved when opened never starts the counter.
		if (!isSolved()) {
			tickerJob?.cancel()
			// Counts up once per second while the puzzle is unsolved.
			tickerJob = viewModelScope.launch {
				while (true) {
					delay(1000)
					elapsedSeconds.value = elapsedSeconds.value + 1
					updateState(false)
				}
			}
		}
	}
	
	/**
	 * counts[d] is how many cells hold digit d, so three 5s give counts[5] = 3, and index 0 stays
	 * unused. Arrays and sets are copied so later in-place edits cannot change a published
	 * snapshot.
	 */
	private fun buildState(): PuzzleUiState {
		val counts = IntArray(10).apply {
			for (i in board) if (i in 1..9) this[i]++
		}
		return PuzzleUiState(
			loading.value,
			statusText.value,
			board.copyOf(),
			givens.copyOf(),
			cornerNotes.map { s -> s.toSet() },
			centerNotes.map { s -> s.toSet() },
			solution.copyOf(),
			selectedCell.value,
			isSolved(),
			inputMode.value,
			getElapsedSeconds(),
			counts
		)
	}
	
	private fun updateState(save: Boolean) {
		uiState.value = buildState()
		if (save) saveProgress()
	}
	
	/**
	 * The puzzleLoaded guard matters because before loading, board and solution are both all zeros
	 * and would compare equal.
	 */
	private fun isSolved(): Boolean = puzzleLoaded && board.contentEquals(solution)
	
	private fun getElapsedSeconds(): Int = elapsedSeconds.value
	
	/**
	 * 2 means solved and 1 means in progress. A board equal to the givens is 0 only when every
	 * note set is empty, so a single note makes it 1.
	 */
	private fun completionStatus(): Int = when {
		board.contentEquals(solution) -> 2
		board.contentEquals(givens) ->
			if (cornerNotes.any { !it.isEmpty() } || centerNotes.any { !it.isEmpty() }) 1 else 0
		
		else -> 1
	}
	
	fun saveProgress() {
		if (!puzzleLoaded) return
		// The grid, status and count are captured on the calling thread before the IO launch, so
		// edits made while the write runs do not leak into it.
		val value = gridToString(board, cornerNotes.map { c -> c.toSet() }, centerNotes.map { c ->
			c.toSet()
		})
		val completion = completionStatus()
		val seconds = getElapsedSeconds().toLong()
		viewModelScope.launch(Dispatchers.IO) {
			copyStateToStore(getApplication<Application>(), puzzleId, value, completion, seconds)
		}
	}
	
	fun enterValue(value: Int) {
		when (inputMode.value) {
			CellInputMode.VALUE -> {
				val cell = selectedCell.value ?: return
				if (givens[cell] != 0) return
				// The digit is not checked against solution here, and elapsedSeconds is not changed
				// by a wrong entry.
				board[cell] = value
				cornerNotes[cell].clear()
				centerNotes[cell].clear()
				
				// Removes the placed digit from the notes of every cell in the same row, column
				// and 3x3 box; the selected cell's own notes were cleared just above.
				if (settings.removeNotes) {
					val row = cell / 9
					val col = cell % 9
					for (i in 0..8) {
						cornerNotes[row * 9 + i].remove(value)
						centerNotes[row * 9 + i].remove(value)
						cornerNotes[i * 9 + col].remove(value)
						centerNotes[i * 9 + col].remove(value)
					}
					val br = (row / 3) * 3
					val bc = (col / 3) * 3
					for (r in br until br + 3) {
						for (c in bc until bc + 3) {
							cornerNotes[r * 9 + c].remove(value)
							centerNotes[r * 9 + c].remove(value)
						}
					}
				}
				
				// When solved, the per-second counter stops and progress is saved with status 2;
				// updateState(true) below saves once more.
				if (isSolved()) {
					tickerJob?.cancel()
					tickerJob = null
					saveProgress()
				}
				
				if (settings.autoAdvance) {
					val cell2 = selectedCell.value
					if (cell2 != null) {
						// Moves to the next cell in reading order and wraps from the last cell to
						// the first: cell 8 goes to 9, and cell 80 goes to 0.
						val r = cell2 / 9
						val c = cell2 % 9
						selectedCell.value =
							if (c < 8) (r * 9 + c + 1)
							else if (r < 8) ((r + 1) * 9)
							else 0
					}
				}
				
				updateState(true)
			}
			
			CellInputMode.CORNER -> toggleNote(value, true)
			CellInputMode.CENTER -> toggleNote(value, false)
		}
	}
	
	fun clearCell() {
		val cell = selectedCell.value ?: return
		if (givens[cell] != 0) return
		board[cell] = 0
		cornerNotes[cell].clear()
		centerNotes[cell].clear()
		updateState(true)
	}
	
	/**
	 * Adds the digit if absent and removes it if present; given cells and an empty selection are
	 * ignored.
	 */
	fun toggleNote(value: Int, corner: Boolean) {
		val cell = selectedCell.value ?: return
		if (givens[cell] != 0) return
		val notes = if (corner) cornerNotes[cell] else centerNotes[cell]
		if (notes.contains(value)) notes
			.remove(value)
		else notes.add(value)
		updateState(true)
	}
	
	fun fillCandidates() {
		if (!puzzleLoaded) return
		for (cell in 0..80) {
			// Only empty non-given cells are filled; filled cells keep their notes and center
			// notes are never touched.
			if (givens[cell] != 0 || board[cell] != 0) continue
			val allowed =
				if (givens[cell] != 0) emptySet()
				else {
					val row = cell / 9
					val col = cell % 9
					val used = LinkedHashSet<Int>()
					for (i in 0 until 9) {
						board[row * 9 + i].takeIf { it != 0 }?.let { used.add(it) }
						board[i * 9 + col].takeIf { it != 0 }?.let { used.add(it) }
					}
					val br = (row / 3) * 3
					val bc = (col / 3) * 3
					for (r in br until br + 3) {
						for (c in bc until bc + 3) {
							board[r * 9 + c].takeIf { it != 0 }?.let { used.add(it) }
						}
					}
					(1..9).filter { it !in used }.toSet()
				}
			// Replaces the cell's corner notes with the digits not yet used in its row, column or
			// box, dropping any it had before.
			cornerNotes[cell] = LinkedHashSet(allowed)
		}
		updateState(true)
	}
	
	/**
	 * The ticker restarts every time and the count goes back to 0; the save below stores status 0,
	 * because the board equals the givens and all notes are empty.
	 */
	fun resetPuzzle() {
		board = givens.copyOf()
		cornerNotes = ArrayList<LinkedHashSet<Int>>(81).apply { repeat(81) { add(LinkedHashSet()) } }
		centerNotes = ArrayList<LinkedHashSet<Int>>(81).apply { repeat(81) { add(LinkedHashSet()) } }
		selectedCell.value = null
		inputMode.value = CellInputMode.VALUE
		elapsedSeconds.value = 0
		tickerJob?.cancel()
		// Counts up once per second while the puzzle is unsolved.
		tickerJob = viewModelScope.launch {
			while (true) {
				delay(1000)
				elapsedSeconds.value = elapsedSeconds.value + 1
				updateState(false)
			}
		}
		updateState(true)
	}
	
	override fun onCleared() {
		// The ticker is cancelled first so the count stops before it is captured.
		tickerJob?.cancel()
		if (puzzleLoaded) {
			val value =
				gridToString(board, cornerNotes.map { c -> c.toSet() }, centerNotes.map { c ->
					c.toSet()
				})
			val completion = completionStatus()
			val seconds = getElapsedSeconds().toLong()
			// Blocks the calling thread until the write finishes, rather than launching in
			// viewModelScope, which is cancelled when the ViewModel is cleared.
			runBlocking {
				copyStateToStore(getApplication<Application>(), puzzleId, value, completion, seconds)
			}
		}
	}
	
	fun selectCell(cell: Int) {
		selectedCell.value = cell
		updateState(false)
	}
	
	fun setEditMode(mode: CellInputMode) {
		inputMode.value = mode
		updateState(false)
	}
	
	companion object {
		/**
		 * Takes the Application from the creation extras and builds a SavedStateHandle from them;
		 * puzzleId is read from that handle.
		 */
		val Factory = viewModelFactory {
			initializer {
				PuzzleViewModel(this[APPLICATION_KEY] as Application, createSavedStateHandle())
			}
		}
	}
}
