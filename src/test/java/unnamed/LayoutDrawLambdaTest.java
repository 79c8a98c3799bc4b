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
        ra0 scope = new ra0();
        w81 value = new w81(3L << 32 | 3);
        la0 info = new la0("r", "s");
        se1 paragraph = new se1() { };
        info.config.put(yk.q, paragraph);
        assertSame(Unit.INSTANCE, new LayoutDrawLambda(value, new g6(info), null, null, null, 0).invoke(scope));
        assertEquals(Arrays.asList(value, "r", "s", paragraph), Arrays.asList(scope.h, scope.e, scope.f, scope.g));
        new LayoutDrawLambda(value, new g6(null), null, null, null, 0).invoke(scope);
        assertEquals(Arrays.asList(null, null, null), Arrays.asList(scope.e, scope.f, scope.g));

        Context app = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(app);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(10, 20);
        eq0 popup = new eq0(app, parent, params);
        Disposable undo = (Disposable) new LayoutDrawLambda(popup, null, null, "tag", null, 1).invoke(null);
        assertEquals(Arrays.asList(parent, params, "tag"), Arrays.asList(popup.getParent(), popup.getLayoutParams(), popup.testTag));
        undo.run();
        assertNull(popup.getParent());

        mg0 e0 = new mg0(0), e1 = new mg0(1), e2 = new mg0(2), other = new mg0(3);
        Ref.IntRef slice = new Ref.IntRef();
        slice.element = 1;
        ih0 navigator = new ih0();
        LayoutDrawLambda navigate = new LayoutDrawLambda(new Ref.BooleanRef(), new ArrayList<>(Arrays.asList(e0, e1, e2)), slice, navigator, null, 2);
        navigate.invoke(e2);
        assertEquals(3, slice.element);
        navigate.invoke(other);
        assertEquals(Arrays.asList(e1, e2, other), navigator.backStack);

        ArrayList<float[]> lines = new ArrayList<>();
        Canvas canvas = new Canvas() {
            @Override
            public void drawLine(float x1, float y1, float x2, float y2, Paint paint) {
                lines.add(new float[] {x1, y1, x2, y2, paint.getStrokeWidth()});
            }
        };
        no blink = new no();
        lf draw = new lf(canvas, n01.c(100f, 40f));
        w70 drawScope = new w70(draw, 2f, () -> lines.add(null));
        LayoutDrawLambda cursor = new LayoutDrawLambda(blink, o -> o, value, new qa0(new n91(o -> new ts0(99f, 5f, 99f, 25f))), new q21(Color.BLACK));
        cursor.invoke(drawScope);
        assertEquals(1, lines.size());
        blink.b.value = 1f;
        cursor.invoke(drawScope);
        l6 paint = draw.g;
        cursor.invoke(drawScope);
        assertSame(paint, draw.g);
        assertArrayEquals(new float[] {98f, 5f, 98f, 25f, 4f}, lines.get(2), 0f);
        assertEquals(5, lines.size());
    }
}
