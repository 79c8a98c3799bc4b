/*
 * Static helpers, mostly for a 9×9 Sudoku board held as an int[81] in row-major order, where 0
 * marks an empty cell. validatePuzzle cleans puzzle text, parses it with parseGrid, checks every
 * given digit against candidatesFor and counts solutions with countSolutions. The solvers mutate
 * the array they receive. toSaveString and parseState form a text round trip for a grid plus two
 * lists of per-cell note sets. The remaining methods are separate Android and Compose utilities
 * for windows, text bounds, font files, view models and packed numeric values.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class SudokuUtils {

    public static final int[] parseGrid(String str) {
        // Any length other than 81 is rejected before the array is built, so callers get null
        // rather than a partial grid.
        if (str.length() != 81) return null;
        int[] grid = new int[81];
        int i = 0;
        int cell = 0;
        while (i < str.length()) {
            char ch = str.charAt(i);
            int nextCell = cell + 1;
            // Both '.' and '0' mean an empty cell, so "..3" and "003" parse to the same first
            // three cells.
            if (ch == '.' || ch == '0') {
                grid[cell] = 0;
            } else {
                // ':' is the character right after '9', so this accepts exactly '1' through '9'.
                if ('1' <= ch && ch < ':') {
                    grid[cell] = CharClassifier.digitValue(ch);
                } else {
                    // Any other character, such as a letter or a space, makes the whole parse
                    // fail.
                    return null;
                }
            }
            i++;
            cell = nextCell;
        }
        return grid;
    }

    public static final BoardState rememberBoardState(GridState gridState) {
        gridState.startGroup(-796080049);
        // Uses an empty key array with a saver, so the state survives saved-instance restoration
        // instead of being keyed to inputs.
        BoardState state = (BoardState) ComposeHelpers.rememberSaveable(new Object[0], BoardState.SAVER, ComposeLambda.NEW_STATE, gridState, 3072, 4);
        // The registry is reassigned on every call, so the state always points at the currently
        // provided registry even when the state itself was restored.
        state.registry = (StateRegistry) gridState.consume(StateRegistryLocals.LOCAL_REGISTRY);
        // Closes the group opened at the start of this method; the start and end must stay paired
        // or the composer's group structure breaks.
        gridState.end(false);
        return state;
    }

    public static final String toSaveString(int[] grid, ArrayList notesMain, ArrayList notesCorner) {
        grid.getClass();
        // Produces the grid's cell text, then '|', the main notes joined with '|', then '#', then
        // the corner notes; parseState expects the first '|' at index 81, so the grid text must be
        // exactly 81 characters.
        return gridToString(grid) + "|" + CollectionUtils.joinToString(notesMain, "|", null, null, new FormatLambda(15), 30) + "#" + CollectionUtils.joinToString(notesCorner, "|", null, null, new FormatLambda(15), 30);
    }

    public static final String gridToString(int[] grid) {
        grid.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int i = 0;
        // Appends each value's decimal text in cell order; the counter only decides when a
        // separator goes between two values.
        for (int value : grid) {
            int count = i + 1;
            if (count > 1) {
                sb.append("");
            }
            sb.append(String.valueOf(value));
            i = count;
        }
        sb.append("");
        return sb.toString();
    }

    public static void setEdgeToEdge(Window win, boolean fits) {
        // Newer platforms use the window API wrappers, and only older ones fall back to system UI
        // visibility flags.
        if (Build.VERSION.SDK_INT >= 35) {
            WindowApi.setDecorFitsApi35(win, fits);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            WindowApi.setDecorFitsApi30(win, fits);
            return;
        }
        View decorView = win.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // -1793 is the bitwise complement of 1792, so fits clears exactly those flag bits and
        // !fits sets them, leaving all other flags as they were.
        decorView.setSystemUiVisibility(fits ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
    }

    public static final boolean solve(int[] grid) {
        int empty;
        int length = grid.length;
        int i = 0;
        // Finds the first empty cell by linear scan; -1 means the grid is full, and a full grid
        // counts as solved.
        while (true) {
            if (i >= length) {
                empty = -1;
                break;
            }
            if (grid[i] == 0) {
                empty = i;
                break;
            }
            i++;
        }
        if (empty != -1) {
            Iterator it = candidatesFor(empty, grid).iterator();
            while (true) {
                if (!it.hasNext()) {
                    // When no candidate leads to a solution, the cell is reset to 0, so a failed
                    // call leaves the grid as it found it.
                    grid[empty] = 0;
                    return false;
                }
                grid[empty] = ((Number) it.next()).intValue();
                // Depth-first backtracking. On success the filled values stay in the array, so the
                // caller's grid holds the solution.
                if (solve(grid)) {
                    break;
                }
            }
        }
        return true;
    }

    public static final BoundsRect offsetAndSizeToRect(long offset, long size) {
        float x = OffsetUtils.getX(offset);
        float y = OffsetUtils.getY(offset);
        // Offset gives left and top, and offset plus size gives right and bottom; offset (10, 20)
        // with size (30, 40) gives (10, 20, 40, 60).
        return new BoundsRect(x, y, SizeUtils.getWidth(size) + OffsetUtils.getX(offset), SizeUtils.getHeight(size) + OffsetUtils.getY(offset));
    }

    public static final void composeContent(GridState grid, final Board boardData) {
        SimpleMeasurePolicy policy = SimpleMeasurePolicy.INSTANCE;
        int keyHash = grid.compoundKeyHash;
        Board modifier = KeyCodeMapper.materialize(grid, boardData);
        CompositionLocals locals = grid.currentLocals();
        UiNode.COMPANION.getClass();
        ComposeLambda factory = UiNodeCompanion.CONSTRUCTOR;
        // Starts a layout node, creating it on first composition and reusing the existing one on
        // recomposition.
        grid.startNode();
        if (grid.inserting) {
            grid.createNode(factory);
        } else {
            grid.useNode();
        }
        NodeUpdater.set(grid, UiNodeCompanion.SET_MEASURE_POLICY, policy);
        NodeUpdater.set(grid, UiNodeCompanion.SET_LOCALS, locals);
        NodeUpdater.set(grid, UiNodeCompanion.SET_MODIFIER, modifier);
        SetterLambda setKeyHash = UiNodeCompanion.SET_KEY_HASH;
        // The key hash is written only when inserting or when it differs from the remembered
        // value, so an unchanged hash is not reapplied on recomposition.
        if (grid.inserting || !Equality.areEqual(grid.rememberedValue(), keyHash)) {
            ComposerUpdates.applyKeyHash(keyHash, grid, keyHash, setKeyHash);
        }
        // Closes the node started above; startNode and end must stay balanced.
        grid.end(true);
    }

    public static final ValidationResult validatePuzzle(String input) {
        input.getClass();
        // Whitespace is removed first, so line breaks and spaces in pasted puzzles neither count
        // toward the length nor fail the character check.
        String cleaned = removeWhitespace(input);
        int digitCount = 0;
        for (int i = 0; i < cleaned.length(); i++) {
            char ch = cleaned.charAt(i);
            // Only '1' to '9' count as clues; '0' and '.' are empty cells and do not raise
            // digitCount.
            if ('1' <= ch && ch < ':') {
                digitCount++;
            }
        }
        if (cleaned.length() == 0) {
            // Empty input reports all counts as zero and both flags as false.
            return new ValidationResult(0, 0, false, false, 0);
        }
        for (int i = 0; i < cleaned.length(); i++) {
            char ch = cleaned.charAt(i);
            // Digits '0' to '9' (codes 48 to 57) and '.' are allowed. The first other character
            // returns with the third flag set.
            if ((48 <= ch && ch < 58) || ch == '.') {
            } else {
                return new ValidationResult(cleaned.length(), digitCount, true, false, 0);
            }
        }
        // Well-formed characters but the wrong length return with both flags false, keeping the
        // length and clue count for display.
        if (cleaned.length() != 81) {
            return new ValidationResult(cleaned.length(), digitCount, false, false, 0);
        }
        int[] grid = parseGrid(cleaned);
        if (grid == null) {
            return new ValidationResult(cleaned.length(), digitCount, true, false, 0);
        }
        // every given digit must still be allowed once its own cell is cleared
        int cell = 0;
        for (int value : grid) {
            int nextCell = cell + 1;
            if (value != 0) {
                // The cell is cleared before asking for candidates because candidatesFor counts
                // the cell's own value as used. Without clearing it, every given digit would look
                // like a conflict.
                grid[cell] = 0;
                boolean allowed = candidatesFor(cell, grid).contains(value);
                // The value is restored before the next cell is checked, so later checks see the
                // full set of givens.
                grid[cell] = value;
                if (!allowed) {
                    return new ValidationResult(cleaned.length(), digitCount, false, false, 0);
                }
            }
            cell = nextCell;
        }
        // The solver works on a copy with a limit of 2, so the count is 0 (unsolvable), 1 (unique)
        // or 2 (two or more). There is no need to enumerate every solution.
        return new ValidationResult(cleaned.length(), digitCount, false, true, countSolutions(2, Arrays.copyOf(grid, grid.length)));
    }

    public static final Set candidatesFor(int index, int[] grid) {
        // For example, index 40 gives row 4 and column 4; the box below then starts at row 3,
        // column 3.
        int row = index / 9;
        int col = index % 9;
        // digits already used in the cell's row, column and box
        LinkedHashSet used = new LinkedHashSet();
        // One pass covers both the row and the column. The cell's own value is included, so a
        // filled cell never lists its own digit as a candidate.
        for (int k = 0; k < 9; k++) {
            int rowValue = grid[(row * 9) + k];
            Integer rowDigit = rowValue != 0 ? Integer.valueOf(rowValue) : null;
            if (rowDigit != null) {
                used.add(Integer.valueOf(rowDigit.intValue()));
            }
            int colValue = grid[(k * 9) + col];
            Integer colDigit = colValue != 0 ? Integer.valueOf(colValue) : null;
            if (colDigit != null) {
                used.add(Integer.valueOf(colDigit.intValue()));
            }
        }
        // Rounds down to the box's top-left corner: row 4 gives 3, and row 8 gives 6.
        int boxRow = (row / 3) * 3;
        int boxCol = (col / 3) * 3;
        for (int r = boxRow; r < boxRow + 3; r++) {
            for (int c = boxCol; c < boxCol + 3; c++) {
                int boxValue = grid[(r * 9) + c];
                Integer boxDigit = boxValue != 0 ? Integer.valueOf(boxValue) : null;
                if (boxDigit != null) {
                    used.add(Integer.valueOf(boxDigit.intValue()));
                }
            }
        }
        // The candidates are the values in the range from 1 to 9 that appear nowhere in the cell's
        // row, column or box.
        Progression range = new StepRange(1, 9, 1);
        ArrayList free = new ArrayList();
        ProgressionIterator it = range.iterator();
        while (it.hasNext) {
            Object next = it.next();
            if (!used.contains(Integer.valueOf(((Number) next).intValue()))) {
                free.add(next);
            }
        }
        return CollectionUtils.toSet(free);
    }

    public static boolean copyStreamToFile(File file, InputStream stream) {
        // The thread policy is relaxed for disk writes here and restored in the finally block,
        // whether the copy succeeds or fails.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            // append is false, so an existing file is truncated and overwritten.
            output = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = stream.read(buffer);
                // End of stream is the only successful exit. The input stream is never closed
                // here, so the caller still owns it.
                if (read == -1) {
                    return true;
                }
                output.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            // The output is closed on every path, including the early true return, and an error
            // while closing is ignored.
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ignored) {
                }
            }
            StrictMode.setThreadPolicy(policy);
        }
    }

    public static final int countSolutions(int limit, int[] grid) {
        int empty;
        int length = grid.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                empty = -1;
                break;
            }
            if (grid[i] == 0) {
                empty = i;
                break;
            }
            i++;
        }
        // A full grid counts as exactly one solution.
        if (empty == -1) {
            return 1;
        }
        Iterator it = candidatesFor(empty, grid).iterator();
        int found = 0;
        while (it.hasNext()) {
            grid[empty] = ((Number) it.next()).intValue();
            // Each branch only needs to find the remaining limit - found solutions. Because found
            // stays below limit, the recursive limit is always at least 1 and a branch returns at
            // most its limit.
            int total = countSolutions(limit - found, grid) + found;
            // Early stop: with limit 2, a first branch returns 1, and the next branch runs with
            // limit 1, returning as soon as it finds one more, for a total of 2.
            if (total >= limit) {
                // The cell is cleared on both exits, so the grid is unchanged after the call even
                // though it is used as scratch space.
                grid[empty] = 0;
                return total;
            }
            found = total;
        }
        grid[empty] = 0;
        return found;
    }

    public static final StateHolder parseState(String input) {
        int[] grid;
        String mainPart;
        String cornerPart;
        input.getClass();
        // The first '|' must sit at index 81, right after the 81 cell characters. Otherwise the
        // text is not a saved state.
        if (StringUtilsKt.indexOfChar(input, '|', 0, 6) != 81) {
            return null;
        }
        String cells = input.substring(0, 81);
        if (cells.length() == 81) {
            int i = 0;
            while (i < cells.length()) {
                char ch = cells.charAt(i);
                // Saved cells use only '0' to '9'. Unlike parseGrid, '.' is not accepted and a 0
                // is kept as an empty cell.
                if ('0' > ch || ch >= ':') {
                    break;
                }
                i++;
            }
            if (i == cells.length()) {
                grid = new int[81];
                for (int k = 0; k < 81; k++) {
                    grid[k] = CharClassifier.digitValue(cells.charAt(k));
                }
            } else {
                grid = null;
            }
        } else {
            grid = null;
        }
        if (grid == null) {
            return null;
        }
        // Everything after the '|' at index 81 holds the notes: the main notes before '#' and the
        // corner notes after it.
        String notes = input.substring(82);
        int hashIndex = StringUtilsKt.indexOfChar(notes, '#', 0, 6);
        if (hashIndex == -1) {
            mainPart = notes;
        } else {
            mainPart = notes.substring(0, hashIndex);
        }
        if (hashIndex == -1) {
            // With no '#', the corner part is empty. parseCandidates then sees a single part, not
            // 81, and returns null, so the corner notes fall back to empty sets.
            cornerPart = "";
        } else {
            cornerPart = notes.substring(hashIndex + 1, notes.length());
        }
        ArrayList mainNotes = parseCandidates(mainPart);
        // Malformed or missing notes do not reject the state; each list becomes 81 empty sets so
        // the grid still loads.
        if (mainNotes == null) {
            mainNotes = new ArrayList(81);
            for (int k = 0; k < 81; k++) {
                mainNotes.add(new LinkedHashSet());
            }
        }
        ArrayList cornerNotes = parseCandidates(cornerPart);
        if (cornerNotes == null) {
            cornerNotes = new ArrayList(81);
            for (int k = 0; k < 81; k++) {
                cornerNotes.add(new LinkedHashSet());
            }
        }
        return new StateHolder(grid, mainNotes, cornerNotes, 14);
    }

    public static final ArrayList parseCandidates(String input) {
        // Splits on every '|', keeping empty pieces, so 81 cells need exactly 80 separators, and
        // "||" yields an empty piece between them.
        int end = StringUtilsKt.indexOf2(input, "|", 0, false);
        List parts;
        if (end != -1) {
            ArrayList pieces = new ArrayList(10);
            int start = 0;
            do {
                pieces.add(input.subSequence(start, end).toString());
                start = end + 1;
                end = StringUtilsKt.indexOf2(input, "|", start, false);
            } while (end != -1);
            pieces.add(input.subSequence(start, input.length()).toString());
            parts = pieces;
        } else {
            parts = KeyCodeMapper.listOf(input.toString());
        }
        // Any count other than 81 parts, including the single part from input with no '|', makes
        // the whole notes section invalid.
        if (parts.size() != 81) {
            return null;
        }
        ArrayList result = new ArrayList(IterableUtils.sizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            String cell = (String) it.next();
            for (int i = 0; i < cell.length(); i++) {
                char ch = cell.charAt(i);
                // Only '1' to '9' are valid note digits. An empty piece passes this check and
                // becomes an empty set.
                if ('1' > ch || ch >= ':') {
                    return null;
                }
            }
            // The insertion-ordered set keeps the written order and collapses duplicates, so "311"
            // becomes {3, 1}.
            LinkedHashSet digits = new LinkedHashSet();
            for (int i = 0; i < cell.length(); i++) {
                digits.add(Integer.valueOf(CharClassifier.digitValue(cell.charAt(i))));
            }
            result.add(digits);
        }
        return new ArrayList(result);
    }

    public static final boolean generateSolution(int[] grid, int index, RandomGenerator rng) {
        // Cells are filled strictly in index order. Reaching 81 means every cell from the starting
        // index onward has a digit.
        if (index == 81) {
            return true;
        }
        // A fresh shuffle at each cell randomizes the finished grid. Cells after index must be 0,
        // because candidatesFor reads the whole row, column and box.
        Iterator it = KeyCodeMapper.shuffled(new StepRange(1, 9, 1), rng).iterator();
        while (it.hasNext()) {
            int digit = ((Number) it.next()).intValue();
            // After a failed branch, this cell still holds the last digit tried. That digit has
            // already been tried, so counting it as used does not block the digits left to try.
            if (candidatesFor(index, grid).contains(Integer.valueOf(digit))) {
                grid[index] = digit;
                if (generateSolution(grid, index + 1, rng)) {
                    return true;
                }
            }
        }
        // On failure, the cell is cleared before returning, so the caller's retry with another
        // digit sees no value left behind.
        grid[index] = 0;
        return false;
    }

    public static AutofillIdWrapper wrapAutofillId(View view) {
        // Autofill IDs exist only from API 26, so older devices get null.
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        return new AutofillIdWrapper(AutofillApi26.getAutofillId(view));
    }

    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // The span lookup starts at start - 1 so that a span beginning exactly at start is
            // found. If the first transition is end itself, no span changes metrics in the range
            // and the plain measurement below is used.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect rect = new Rect();
                Rect runRect = new Rect();
                TextPaint textPaint = new TextPaint();
                while (start < end) {
                    int next = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, next, MetricAffectingSpan.class);
                    // The paint is reset from the base paint for every run, so spans from an
                    // earlier run never leak into later ones.
                    textPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // Zero-length spans are skipped because they cover no characters in this
                        // run.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(textPaint);
                        }
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        PaintApi29.getTextBounds(textPaint, text, start, next, runRect);
                    } else {
                        textPaint.getTextBounds(text.toString(), start, next, runRect);
                    }
                    // Run widths are added into right while left stays 0. top and bottom take the
                    // extreme values across runs, and because the rectangle starts at zero, 0
                    // always lies within [top, bottom].
                    rect.right = runRect.width() + rect.right;
                    rect.top = Math.min(rect.top, runRect.top);
                    rect.bottom = Math.max(rect.bottom, runRect.bottom);
                    start = next;
                }
                return rect;
            }
        }
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            PaintApi29.getTextBounds(paint, text, start, end, bounds);
            return bounds;
        }
        paint.getTextBounds(text.toString(), start, end, bounds);
        return bounds;
    }

    public static final int minDimension(int[] bounds) {
        // The array is read as left, top, right, bottom; {0, 0, 100, 60} gives min(100, 60) = 60.
        return Math.min(bounds[2] - bounds[0], bounds[3] - bounds[1]);
    }

    public static AppViewModel getViewModel(StoreOwner owner) {
        Extras extras = Extras.EMPTY;
        extras.getClass();
        StateHolder provider = new StateHolder(owner, AppViewModel.FACTORY, extras);
        ClassRef modelClass = ClassRefs.of(AppViewModel.class);
        String name = ClassNames.qualifiedName(modelClass);
        // Local and anonymous classes have no qualified name, so they cannot form the provider key
        // and go to the failure call instead.
        if (name != null) {
            return (AppViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
        }
        Failures.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    public static final SegmentNode unwrapSegment(Object obj) {
        // NO_SEGMENT is the marker for an empty value; any other object is cast to SegmentNode.
        if (obj != CharClassifier.NO_SEGMENT) {
            return (SegmentNode) obj;
        }
        Failures.throwIllegalState("Does not contain segment");
        return null;
    }

    public static final long packDouble(double d) {
        // The double is narrowed to float first, so precision beyond float is lost before packing.
        return packFloat((float) d, 4294967296L);
    }

    public static final long packInt(int i) {
        // Converting to float is exact only up to 2^24; for example, 16777217 becomes 16777216.0f.
        return packFloat((float) i, 4294967296L);
    }

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The name combines the process id, the thread id and a counter, so concurrent callers in
        // different threads pick different prefixes.
        StringBuilder sb = new StringBuilder(".font");
        sb.append(android.os.Process.myPid());
        sb.append('-');
        sb.append(android.os.Process.myTid());
        sb.append('-');
        String prefix = sb.toString();
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile returns false when the file already exists, so a taken name moves
                // on to the next counter value. After 100 tries the method gives up with null.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        // Both a failed IOException attempt and an existing name simply move on to the next
        // suffix.
        return null;
    }

    public static final boolean isEmptyMarker(Object value) {
        return value == CharClassifier.NO_SEGMENT;
    }

    public static final boolean hasNoUnit(long actuals) {
        return (actuals & 1095216660480L) == 0;
    }

    public static SequenceIterator createHolder(SuspendBlock block) {
        SequenceIterator iterator = new SequenceIterator();
        // The iterator serves as both receiver and completion of the coroutine, which is stored as
        // its next step, so iteration drives the block.
        iterator.nextStep = KeyCodeMapper.createCoroutine(iterator, iterator, block);
        return iterator;
    }

    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            // The URI is opened read-only, and a null descriptor is reported as a null buffer.
            ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null);
            if (descriptor == null) {
                if (descriptor != null) {
                    descriptor.close();
                }
                return null;
            }
            MappedByteBuffer buffer;
            try {
                FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor());
                try {
                    FileChannel channel = fileInputStream.getChannel();
                    long size = channel.size();
                    // The whole file is mapped read-only. A mapped buffer stays valid after its
                    // channel and descriptor are closed, so returning it after the closes below is
                    // fine.
                    buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                } catch (Throwable th) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    // On failure the stream is closed, any error from closing is attached as
                    // suppressed, and the original throwable is rethrown.
                    throw th;
                }
                fileInputStream.close();
            } catch (Throwable th) {
                try {
                    descriptor.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            descriptor.close();
            return buffer;
        } catch (IOException e) {
            // Only IOException becomes null; any other throwable reaches the caller after both
            // resources are closed.
            return null;
        }
    }

    public static final long packFloat(float value, long type) {
        // The mask keeps the float's bits in the low 32 bits without sign extension, so a negative
        // value such as -1.0f cannot set the high bits that hold the type.
        long bits = Float.floatToIntBits(value) & 0xffffffffL;
        return bits | type;
    }

    public static final DpValue dpFromFloat(float value) {
        return new DpValue(value);
    }

    public static final String removeWhitespace(String str) {
        str.getClass();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            // What counts as whitespace is decided by CharClassifier.isWhitespace.
            if (!CharClassifier.isWhitespace(ch)) {
                sb.append(ch);
            }
        }
        return sb.toString();
    }

    public static void updateSelection(EditValue value, TextDelegate delegate, LayoutResult layout, Coordinates coordinates, InputSession session, boolean hasFocus, OffsetMap mapping) {
        // The cursor rectangle is reported only while the field has focus.
        if (hasFocus) {
            int offset = mapping.originalToTransformed(TextRanges.end(value.selection));
            // Offsets inside the text use that character's cursor rectangle. An offset at the end
            // of non-empty text uses the previous character. Empty text gets a rectangle one pixel
            // wide at the origin, with its height taken from the low 32 bits of the default text
            // size.
            BoundsRect cursor = offset < layout.layoutInput.text.value.length() ? layout.cursorRect(offset) : offset != 0 ? layout.cursorRect(offset - 1) : new BoundsRect(0.0f, 0.0f, 1.0f, (int) (TextSizing.defaultSize(delegate.style, delegate.density, delegate.fontResolver) & 0xffffffffL));
            // The cursor's top-left corner is converted to root coordinates, and the rectangle is
            // rebuilt there with its original width and height.
            long rootOffset = coordinates.localToRoot(ComposeHelpers.offsetOf(cursor.left, cursor.top));
            BoundsRect focusedRect = offsetAndSizeToRect(ComposeHelpers.offsetOf(OffsetUtils.getX(rootOffset), OffsetUtils.getY(rootOffset)), BitUtils.packSize(cursor.width(), cursor.height()));
            // The rectangle is sent to the platform only if this session is still the current one,
            // so a stale session cannot report focus.
            if (Equality.areEqual((InputSession) session.service.currentSession.get(), session)) {
                session.platformService.notifyFocusedRect(focusedRect);
            }
        }
    }

    public static final void observeSnapshot(ModifierNode node, ActionSupplier action) {
        ObserverHandle handle = node.observerHandle;
        // The handle is created once and stored on the node, so later calls reuse the same
        // observer for that node.
        if (handle == null) {
            handle = new ObserverHandle((ObserverNode) node);
            node.observerHandle = handle;
        }
        Nodes.requireOwner(node).getSnapshotObserver().observeReads(handle, ObserverLambda.ON_CHANGED, action);
    }
}
