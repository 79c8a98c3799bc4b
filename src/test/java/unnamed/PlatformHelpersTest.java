// Tint drawing, alignments, holders and SudokuUtils' platform helpers (jobs 21, 22).
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.Window;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.ViewModelStore;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.MappedByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * NATIVE graphics mode makes Bitmap and Canvas really rasterize, so getPixel returns what was
 * drawn.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlatformHelpersTest {

    /**
     * Draws red content through TintDrawModifier on a 100 by 60 bitmap while Build.VERSION.SDK_INT
     * is forced to sdk; the finally block puts the real value back even if the draw throws.
     */
    private static Bitmap drawTinted(int sdk) {
        Bitmap bitmap = Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        ActionSupplier content = () -> {
            canvas.drawColor(Color.RED);
            return Unit.INSTANCE;
        };
        int saved = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        try {
            // Shifting the ARGB int left by 32 puts blue in the upper half of the long colour
            // argument.
            new TintDrawModifier((long) Color.BLUE << 32, content, true).invoke(new DrawScope(canvas));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", saved);
        }
        return bitmap;
    }

    @Test
    public void tintDrawsContentInCircleThroughSourceInFilter() {
        // Both SDK levels must give the same pixels; inside the circle the content's red is
        // replaced by the blue tint, and 0 means a fully transparent pixel.
        for (int sdk : new int[] {35, 28}) {
            Bitmap bitmap = drawTinted(sdk);
            // Radius 30 around (50, 30): the centre and (50, 1) are inside, (15, 30) and corners outside.
            assertEquals(Color.BLUE, bitmap.getPixel(50, 30));
            assertEquals(Color.BLUE, bitmap.getPixel(50, 1));
            assertEquals(0, bitmap.getPixel(15, 30));
            assertEquals(0, bitmap.getPixel(0, 0));
        }
    }

    @Test
    public void alignmentsAndFirstCommitHolders() {
        assertEquals("ALIGN_LEFT", TextAlignments.startAlignment.name());
        assertEquals("ALIGN_RIGHT", TextAlignments.endAlignment.name());
        assertEquals(0, Constants.defaultValue);
        // Each spacing shape's radius equals the number in its name.
        RoundedShape[] shapes = {Dimens.spacing4, Dimens.spacing8, Dimens.spacing12, Dimens.spacing16, Dimens.spacing28};
        float[] radii = {4, 8, 12, 16, 28};
        for (int i = 0; i < shapes.length; i++) {
            assertEquals(radii[i], shapes[i].radius, 0f);
        }
    }

    @Test
    public void edgeToEdgeSetsDecorFits() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        // Passing false leaves decorFitsSystemWindows false and true sets it back.
        SudokuUtils.setEdgeToEdge(window, false);
        assertFalse(window.decorFitsSystemWindows());
        SudokuUtils.setEdgeToEdge(window, true);
        assertTrue(window.decorFitsSystemWindows());
    }

    @Test
    public void fontFilesCopyCreateAndMap() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Two calls give two different files, both created on disk in the cache directory.
        File first = SudokuUtils.createTempFontFile(context);
        File second = SudokuUtils.createTempFontFile(context);
        assertNotEquals(first, second);
        assertEquals(context.getCacheDir(), first.getParentFile());
        assertTrue(first.exists() && second.exists());

        Files.write(first.toPath(), "old content".getBytes());
        // Copying replaces the file's content: "old content" becomes the three bytes "new", and
        // the call returns true.
        assertTrue(SudokuUtils.copyStreamToFile(first, new ByteArrayInputStream("new".getBytes())));
        assertEquals("new", new String(Files.readAllBytes(first.toPath())));
        // Copying onto a directory reports false instead of throwing.
        assertFalse(SudokuUtils.copyStreamToFile(context.getCacheDir(), new ByteArrayInputStream(new byte[1])));

        // The file is mapped through its Uri into a read-only buffer holding exactly its bytes; a
        // missing file gives null.
        MappedByteBuffer buffer = SudokuUtils.mapFontFile(context, Uri.fromFile(first));
        assertTrue(buffer.isReadOnly());
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        assertEquals("new", new String(bytes));
        assertNull(SudokuUtils.mapFontFile(context, Uri.fromFile(new File(context.getCacheDir(), "missing"))));
    }

    @Test
    public void textBoundsAddRunWidthsAcrossSpans() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        SpannableString text = new SpannableString("abcd");
        // The span doubles "cd" from 20 to 40 px, so the two runs are measured at different sizes.
        text.setSpan(new RelativeSizeSpan(2f), 2, 4, 0);
        Rect plain = new Rect();
        paint.getTextBounds("ab", 0, 2, plain);
        TextPaint big = new TextPaint(paint);
        big.setTextSize(40);
        Rect large = new Rect();
        big.getTextBounds("cd", 0, 2, large);

        Rect bounds = SudokuUtils.measureTextBounds(paint, text, 0, 4);
        assertEquals(0, bounds.left);
        // Bounds start at 0 and their right edge is the sum of the run widths, each run measured
        // at its own size.
        assertEquals(plain.width() + large.width(), bounds.right);
        // The top is the smaller, higher of the two tops, so the taller run sets it.
        assertEquals(Math.min(plain.top, large.top), bounds.top);
        // Text with no spans gives the same rect as paint.getTextBounds.
        assertEquals(plain, SudokuUtils.measureTextBounds(paint, "ab", 0, 2));
    }

    @Test
    public void autofillIdAndViewModelPerOwner() {
        View view = new View(RuntimeEnvironment.getApplication());
        assertEquals(view.getAutofillId(), SudokuUtils.wrapAutofillId(view).autofillId);

        ViewModelStore store = new ViewModelStore();
        // StoreOwner is met by a lambda that returns the store.
        StoreOwner owner = () -> store;
        AppViewModel model = SudokuUtils.getViewModel(owner);
        // The same store gives back the same model, while a different store gives a new one.
        assertSame(model, SudokuUtils.getViewModel(owner));
        ViewModelStore other = new ViewModelStore();
        assertNotSame(model, SudokuUtils.getViewModel(() -> other));
    }

    @Test
    public void packingAndGeometry() {
        // The low 32 bits hold the float's IEEE 754 bits (0x3FC00000 for 1.5f, 0xBF800000 for -1f)
        // and the high bits hold the second argument.
        assertEquals(0x1_3FC00000L, SudokuUtils.packFloat(1.5f, 0x1_0000_0000L));
        assertEquals(0x1_BF800000L, SudokuUtils.packFloat(-1f, 0x1_0000_0000L));
        // 16777217 is 2^24 + 1, which a float cannot hold, so it becomes 2^24 with bits
        // 0x4B800000; packInt therefore goes through float and marks unit 1.
        assertEquals(0x1_4B800000L, SudokuUtils.packInt(16777217));
        assertEquals(0x1_3F000000L, SudokuUtils.packDouble(0.5));
        // A value packed with 0 in the high bits has no unit; packInt's unit 1 does.
        assertTrue(SudokuUtils.hasNoUnit(SudokuUtils.packFloat(2f, 0L)));
        assertFalse(SudokuUtils.hasNoUnit(SudokuUtils.packInt(2)));
        // Offset (10, 20) with size (30, 40) gives right 10 + 30 = 40 and bottom 20 + 40 = 60.
        BoundsRect rect = SudokuUtils.offsetAndSizeToRect(BitUtils.packSize(10, 20), BitUtils.packSize(30, 40));
        assertArrayEquals(new float[] {10, 20, 40, 60}, new float[] {rect.left, rect.top, rect.right, rect.bottom}, 0f);
        // The smaller of the 100 and 60 extents is returned.
        assertEquals(60, SudokuUtils.minDimension(new int[] {0, 0, 100, 60}));
        assertEquals(4f, SudokuUtils.dpFromFloat(4f).value, 0f);
        assertTrue(SudokuUtils.isEmptyMarker(CharClassifier.NO_SEGMENT));
        assertFalse(SudokuUtils.isEmptyMarker(new Object()));
    }

    @Test
    public void selectionReportedOnlyWhenFocusedAndCurrent() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        StaticLayout staticLayout = StaticLayout.Builder.obtain("abc", 0, 3, paint, 1000).build();
        LayoutResult layout = new LayoutResult(staticLayout);
        List<BoundsRect> reported = new ArrayList<>();
        InputSession.Service service = new InputSession.Service();
        InputSession session = new InputSession(service, reported::add);
        // Shifts every local position by (10, 20) so the reported rect shows the conversion was
        // applied.
        Coordinates coordinates = local -> BitUtils.packSize(OffsetUtils.getX(local) + 10, OffsetUtils.getY(local) + 20);
        // Start and end are both 2, with start in the high half: a collapsed cursor after "ab".
        EditValue value = new EditValue((2L << 32) | 2);
        TextDelegate delegate = new TextDelegate(paint, 1f, null);
        OffsetMap identity = offset -> offset;

        // The session is not yet the service's current one, so nothing is reported even when
        // focused.
        SudokuUtils.updateSelection(value, delegate, layout, coordinates, session, true, identity);
        assertTrue(reported.isEmpty());
        service.currentSession.set(session);
        // Now current but not focused: still nothing.
        SudokuUtils.updateSelection(value, delegate, layout, coordinates, session, false, identity);
        assertTrue(reported.isEmpty());
        SudokuUtils.updateSelection(value, delegate, layout, coordinates, session, true, identity);
        float x = staticLayout.getPrimaryHorizontal(2);
        BoundsRect rect = reported.get(0);
        assertArrayEquals(new float[] {x + 10, 20, x + 10, staticLayout.getLineBottom(0) + 20},
                new float[] {rect.left, rect.top, rect.right, rect.bottom}, 0.001f);
    }

    /**
     * Counts how often its observed reads change.
     */
    static final class ObservingNode extends ModifierNode implements ObserverNode {
        int changes;

        @Override
        public void onObservedReadsChanged() {
            changes++;
        }
    }

    @Test
    public void observeSnapshotKeepsOneHandleAndObservesReads() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // OwnerView is set as the content view and idled before the node uses it as its owner.
        OwnerView ownerView = new OwnerView(activity);
        activity.setContentView(ownerView);
        shadowOf(Looper.getMainLooper()).idle();
        ObservingNode node = new ObservingNode();
        node.owner = ownerView;
        // Under structural equality, writing 1 over 0 counts as a change.
        MutableState<Integer> state = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        // A state written in the global snapshot it was born in reports no change: advance first.
        Snapshot.Companion.notifyObjectsInitialized();
        ActionSupplier read = () -> state.getValue();

        SudokuUtils.observeSnapshot(node, read);
        ObserverHandle handle = node.observerHandle;
        SudokuUtils.observeSnapshot(node, read);
        // A second call keeps the existing handle instead of adding another.
        assertSame(handle, node.observerHandle);
        state.setValue(1);
        // Sending apply notifications delivers the global write, so the node hears exactly one
        // change.
        Snapshot.Companion.sendApplyNotifications();
        assertEquals(1, node.changes);
    }
}
