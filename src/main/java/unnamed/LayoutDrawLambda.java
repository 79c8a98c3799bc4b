/*
 * One-argument callback whose behaviour is chosen by caseId, with five untyped fields that each
 * case casts to the types it needs. Case 0 copies values into a scope object, case 1 attaches and
 * configures a view, and case 2 passes a slice of a list to a navigator. The second constructor
 * sets caseId 3, which falls to the default branch that draws a single stroked line. Every branch
 * except case 1 returns Unit.INSTANCE.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class LayoutDrawLambda extends Lambda implements Function1 {
    public final int caseId;

    public final Object state;

    public final Object owner;

    public final Object density;

    public final Object textLayout;

    public final Object drawScope;

    public LayoutDrawLambda(Object state, Object owner, Object density, Object textLayout, Object drawScope, int caseId) {
        super(1);
        this.caseId = caseId;
        this.state = state;
        this.owner = owner;
        this.density = density;
        this.textLayout = textLayout;
        this.drawScope = drawScope;
    }

    /**
     * Used for the drawing case; here the field names do not match the roles, for example owner
     * holds the object whose progress drives the stroke.
     */
    public LayoutDrawLambda(no animator, ij0 density, w81 placement, qa0 textLayoutSource, q21 strokeStyle) {
        super(1);
        this.caseId = 3;
        this.owner = animator;
        this.density = density;
        this.state = placement;
        this.textLayout = textLayoutSource;
        this.drawScope = strokeStyle;
    }

    @Override
    public final Object invoke(Object p1) {
        se1 paragraph;
        Object state;
        Object owner;
        Object density;
        Object textLayout;
        Object drawScope;
        int caseId = this.caseId;
        paragraph = null;
        Unit unit = Unit.INSTANCE;
        drawScope = this.drawScope;
        textLayout = this.textLayout;
        state = this.state;
        density = this.density;
        owner = this.owner;
        switch (caseId) {
            case 0: {
                ra0 modifierScope = (ra0) p1;
                final w81 placement = (w81) state;
                final la0 nodeInfo = ((g6) owner).a;
                final e30 painter = (e30) density;
                final p8 formatter = (p8) textLayout;
                final Function1 tracker = (Function1) drawScope;

                modifierScope.h = placement;
                modifierScope.i = painter;
                modifierScope.c = formatter;
                modifierScope.d = tracker;
                // With no nodeInfo, e, f and g are all set to null.
                modifierScope.e = nodeInfo == null ? null : nodeInfo.r;
                modifierScope.f = nodeInfo == null ? null : nodeInfo.s;
                modifierScope.g = nodeInfo == null ? paragraph : (se1) i50.F(nodeInfo, yk.q);
                return unit;
            }
            case 1: {
                ir binding = (ir) p1;
                final eq0 cardView = (eq0) state;

                // The view is added to its own q, using r, before i configures it.
                cardView.q.addView(cardView, cardView.r);
                cardView.i((Function0) owner, (hq0) density, (String) textLayout, (h70) drawScope);
                return new o4(2, cardView);

            }
            case 2: {
                mg0 lifecycle = (mg0) p1;

                Ref.IntRef slice = (Ref.IntRef) density;
                lifecycle.getClass();


                ((Ref.BooleanRef) state).element = true;
                ArrayList stack = (ArrayList) owner;
                int idx = stack.indexOf(lifecycle);
                List list;
                // When lifecycle is in the list, the entries from slice.element up to and including
                // it are passed on and slice.element moves past it, so a later call continues from
                // there. For example, with slice.element at 1 and lifecycle at 3, entries 1 to 3 go
                // out and slice.element becomes 4. Otherwise EmptyList.INSTANCE is passed.
                if (idx != -1) {
                    int i = slice.element;
                    list = stack.subList(i, idx + 1);
                    slice.element = idx + 1;
                } else
                {
                    list = EmptyList.INSTANCE;

                }
                ih0 navigator = (ih0) textLayout;
                navigator.a(lifecycle.e, (Bundle) drawScope, lifecycle, list);

                return unit;

            }
            // Handles caseId 3 and any other value outside 0 to 2.
            default: {
                w70 scope = (w70) p1;
                scope.a();
                lf drawParams = scope.d;
                float progress = ((no) owner).b.g();
                // A progress of exactly 0 draws nothing.
                if (progress != 0.0f) {
                    ij0 densityValue = (ij0) density;
                    w81 placementValue = (w81) state;
                    int edge = t91.c;
                    // The high 32 bits of placementValue.b, passed through densityValue.d, choose
                    // the index given to result.a.c; when there is no result, a zero rectangle is
                    // used instead.
                    int line = densityValue.d((int) (placementValue.b >> 32));
                    n91 result = ((qa0) textLayout).d();
                    ts0 bounds = result == null ? new ts0(0f, 0f, 0f, 0f) : result.a.c(line);
                    float thickness = scope.A(x71.a);
                    // x starts half a stroke right of bounds.a and is clamped between half a
                    // stroke and the width minus half a stroke. With thickness 4 and width 100,
                    // bounds.a at 99 gives 101, which is clamped to 98. If the width is less than
                    // one stroke, the lower bound wins.
                    float x = bounds.a + thickness / 2f;
                    float x1 = l11.d(drawParams.e()) - thickness / 2f;
                    // keep the whole stroke inside the drawing width
                    if (x > x1) {
                        x = x1;
                    }
                    if (x < thickness / 2f) {
                        x = thickness / 2f;
                    }
                    // The line is vertical at x, running from bounds.b to bounds.d.
                    long v = n01.c(x, bounds.b);
                    long v2 = n01.c(x, bounds.d);
                    q21 strokeStyle = (q21) drawScope;
                    df canvas = drawParams.d.c;
                    l6 paint = drawParams.g;
                    // The paint is created once, given l(1), and cached in drawParams.g for later
                    // calls.
                    if (paint == null) {
                        paint = i50.n();
                        paint.l(1);
                        drawParams.g = paint;
                    }
                    Paint androidPaint = paint.a;

                    strokeStyle.a(progress, drawParams.e(), paint);
                    // From here on, each paint setting is written only when the current value
                    // differs, so a cached paint that already matches is left alone.
                    if (!i50.x(paint.d, null)) {
                        paint.f(null);
                    }
                    if (paint.b != 3) {
                        paint.d(3);
                    }
                    if (androidPaint.getStrokeWidth() != thickness) {
                        paint.k(thickness);
                    }
                    if (androidPaint.getStrokeMiter() != 4f) {
                        androidPaint.setStrokeMiter(4f);
                    }
                    if (paint.a() != 0) {
                        paint.i(0);
                    }
                    if (paint.b() != 0) {
                        paint.j(0);
                    }
                    if (!androidPaint.isFilterBitmap()) {
                        paint.g(1);
                    }
                    canvas.m(v, v2, paint);

                }
                return unit;
            }
        }
    }
}
