/*
 * Exercises four kinds of LayoutDrawLambda in sequence. Kind 0 copies a text value and semantics
 * fields into a TextFieldScope, kind 1 attaches a popup to its parent with layout params and a
 * test tag and returns a Disposable that detaches it, and kind 2 updates a back stack slice and
 * navigates. The five-argument form draws the text cursor onto a recording canvas.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutDrawLambdaTest {
    @Test
    public void eachCaseDoesItsJob() {
        TextFieldScope scope = new TextFieldScope();
        // Packs 3 into both the high and the low 32 bits.
        TextFieldValue value = new TextFieldValue(3L << 32 | 3);
        SemanticsInfo info = new SemanticsInfo("r", "s");
        Paragraph paragraph = new Paragraph() { };
        info.config.put(SemanticsKeys.PARAGRAPH, paragraph);
        assertSame(Unit.INSTANCE, new LayoutDrawLambda(value, new SemanticsHolder(info), null, null, null, 0).invoke(scope));
        assertEquals(Arrays.asList(value, "r", "s", paragraph), Arrays.asList(scope.value, scope.e, scope.f, scope.paragraph));
        // With no semantics info, the copied fields reset to null instead of keeping their earlier
        // values.
        new LayoutDrawLambda(value, new SemanticsHolder(null), null, null, null, 0).invoke(scope);
        assertEquals(Arrays.asList(null, null, null), Arrays.asList(scope.e, scope.f, scope.paragraph));

        Context app = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(app);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(10, 20);
        PopupLayout popup = new PopupLayout(app, parent, params);
        // Kind 1 ignores its argument and returns the Disposable that undoes the attach.
        Disposable undo = (Disposable) new LayoutDrawLambda(popup, null, null, "tag", null, 1).invoke(null);
        assertEquals(Arrays.asList(parent, params, "tag"), Arrays.asList(popup.getParent(), popup.getLayoutParams(), popup.testTag));
        undo.run();
        assertNull(popup.getParent());

        NavBackStackEntry e0 = new NavBackStackEntry(0), e1 = new NavBackStackEntry(1), e2 = new NavBackStackEntry(2), other = new NavBackStackEntry(3);
        Ref.IntRef slice = new Ref.IntRef();
        slice.element = 1;
        NavController navigator = new NavController();
        LayoutDrawLambda navigate = new LayoutDrawLambda(new Ref.BooleanRef(), new ArrayList<>(Arrays.asList(e0, e1, e2)), slice, navigator, null, 2);
        // e2 sits at index 2, and the slice becomes 3, one past it.
        navigate.invoke(e2);
        assertEquals(3, slice.element);
        navigate.invoke(other);
        // After an entry outside the list, the navigator's back stack is expected to be e1, e2 and
        // then that entry.
        assertEquals(Arrays.asList(e1, e2, other), navigator.backStack);

        ArrayList<float[]> lines = new ArrayList<>();
        Canvas canvas = new Canvas() {
            @Override
            public void drawLine(float x1, float y1, float x2, float y2, Paint paint) {
                lines.add(new float[] {x1, y1, x2, y2, paint.getStrokeWidth()});
            }
        };
        CursorAnimation blink = new CursorAnimation();
        CanvasDrawScope draw = new CanvasDrawScope(canvas, Offset.pack(100f, 40f));
        // Each content draw adds a null marker to lines, so content and cursor draws can be
        // counted apart.
        ContentDrawScope drawScope = new ContentDrawScope(draw, 2f, () -> lines.add(null));
        LayoutDrawLambda cursor = new LayoutDrawLambda(blink, o -> o, value, new TextLayoutHolder(new TextLayoutResult(o -> new Rect(99f, 5f, 99f, 25f))), new SolidColor(Color.BLACK));
        cursor.invoke(drawScope);
        // With the cursor alpha at its starting value, only the content marker is recorded and no
        // cursor line.
        assertEquals(1, lines.size());
        blink.cursorAlpha.value = 1f;
        // At alpha 1 each draw adds the content marker and one cursor line, so two more draws
        // bring the total to 5.
        cursor.invoke(drawScope);
        AndroidPaint paint = draw.strokePaint;
        cursor.invoke(drawScope);
        // The stroke paint created on the first visible draw is reused on the next one.
        assertSame(paint, draw.strokePaint);
        // Entry 2 is the cursor line of the first visible draw: x moves from the rect's 99 to 98,
        // and the stroke is 4 wide.
        assertArrayEquals(new float[] {98f, 5f, 98f, 25f, 4f}, lines.get(2), 0f);
        assertEquals(5, lines.size());
    }
}
