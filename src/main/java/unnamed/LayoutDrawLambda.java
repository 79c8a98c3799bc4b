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
     * holds the cursor animation whose alpha drives the stroke.
     */
    public LayoutDrawLambda(CursorAnimation animator, OffsetMapping offsetMapping, TextFieldValue value, TextLayoutHolder textLayoutSource, SolidColor strokeStyle) {
        super(1);
        this.caseId = 3;
        this.owner = animator;
        this.density = offsetMapping;
        this.state = value;
        this.textLayout = textLayoutSource;
        this.drawScope = strokeStyle;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                TextFieldScope modifierScope = (TextFieldScope) p1;
                final TextFieldValue value = (TextFieldValue) state;
                final SemanticsInfo nodeInfo = ((SemanticsHolder) owner).info;
                final TextPainter painter = (TextPainter) density;
                final TextFormatter formatter = (TextFormatter) textLayout;
                final Function1 tracker = (Function1) drawScope;

                modifierScope.value = value;
                modifierScope.painter = painter;
                modifierScope.formatter = formatter;
                modifierScope.tracker = tracker;
                // With no nodeInfo, e, f and paragraph are all set to null.
                modifierScope.e = nodeInfo == null ? null : nodeInfo.r;
                modifierScope.f = nodeInfo == null ? null : nodeInfo.s;
                modifierScope.paragraph = nodeInfo == null ? null : (Paragraph) UiHelpers.getOrNull(nodeInfo, SemanticsKeys.PARAGRAPH);
                return unit;
            }
            case 1: {
                final PopupLayout popup = (PopupLayout) state;

                // The view is added to its own window manager, using its params, before
                // updateParameters configures it.
                popup.windowManager.addView(popup, popup.params);
                popup.updateParameters((Function0) owner, (PopupProperties) density, (String) textLayout, (LayoutDir) drawScope);
                return new EffectResult(2, popup);

            }
            case 2: {
                NavBackStackEntry entry = (NavBackStackEntry) p1;

                Ref.IntRef slice = (Ref.IntRef) density;
                entry.getClass();


                ((Ref.BooleanRef) state).element = true;
                ArrayList stack = (ArrayList) owner;
                int idx = stack.indexOf(entry);
                List list;
                // When entry is in the list, the entries from slice.element up to and including
                // it are passed on and slice.element moves past it, so a later call continues from
                // there. For example, with slice.element at 1 and entry at 3, entries 1 to 3 go
                // out and slice.element becomes 4. Otherwise EmptyList.INSTANCE is passed.
                if (idx != -1) {
                    list = stack.subList(slice.element, idx + 1);
                    slice.element = idx + 1;
                } else
                {
                    list = EmptyList.INSTANCE;

                }
                NavController navigator = (NavController) textLayout;
                navigator.addEntryToBackStack(entry.destination, (Bundle) drawScope, entry, list);

                return unit;

            }
            // Handles caseId 3 and any other value outside 0 to 2.
            default: {
                ContentDrawScope scope = (ContentDrawScope) p1;
                scope.drawContent();
                CanvasDrawScope canvasScope = scope.drawScope;
                float cursorAlpha = ((CursorAnimation) owner).cursorAlpha.getValue();
                // A cursor alpha of exactly 0 draws nothing.
                if (cursorAlpha != 0.0f) {
                    OffsetMapping offsetMapping = (OffsetMapping) density;
                    TextFieldValue value = (TextFieldValue) state;
                    // The high 32 bits of value.selection, passed through offsetMapping, choose
                    // the offset given to getCursorRect; when there is no result, a zero rectangle
                    // is used instead.
                    int offset = offsetMapping.originalToTransformed((int) (value.selection >> 32));
                    TextLayoutResult result = ((TextLayoutHolder) textLayout).getLayoutResult();
                    Rect bounds = result == null ? new Rect(0f, 0f, 0f, 0f) : result.multiParagraph.getCursorRect(offset);
                    float thickness = scope.toPx(CursorDefaults.THICKNESS);
                    // x starts half a stroke right of bounds.left and is clamped between half a
                    // stroke and the width minus half a stroke. With thickness 4 and width 100,
                    // bounds.left at 99 gives 101, which is clamped to 98. If the width is less
                    // than one stroke, the lower bound wins.
                    float x = bounds.left + thickness / 2f;
                    float maxX = Size.getWidth(canvasScope.getSize()) - thickness / 2f;
                    // keep the whole stroke inside the drawing width
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (x < thickness / 2f) {
                        x = thickness / 2f;
                    }
                    // The line is vertical at x, running from bounds.top to bounds.bottom.
                    long start = Offset.pack(x, bounds.top);
                    long end = Offset.pack(x, bounds.bottom);
                    SolidColor strokeStyle = (SolidColor) drawScope;
                    AndroidCanvas canvas = canvasScope.drawParams.canvas;
                    AndroidPaint paint = canvasScope.strokePaint;
                    // The paint is created once, given the stroke style (1), and cached in
                    // canvasScope.strokePaint for later calls.
                    if (paint == null) {
                        paint = UiHelpers.newPaint();
                        paint.setStyle(1);
                        canvasScope.strokePaint = paint;
                    }
                    Paint androidPaint = paint.internalPaint;

                    strokeStyle.applyTo(cursorAlpha, canvasScope.getSize(), paint);
                    // From here on, each paint setting is written only when the current value
                    // differs, so a cached paint that already matches is left alone.
                    if (paint.colorFilter != null) {
                        paint.setColorFilter(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (androidPaint.getStrokeWidth() != thickness) {
                        paint.setStrokeWidth(thickness);
                    }
                    if (androidPaint.getStrokeMiter() != 4f) {
                        androidPaint.setStrokeMiter(4f);
                    }
                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!androidPaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paint);

                }
                return unit;
            }
        }
    }
}
