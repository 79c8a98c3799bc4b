/*
 * One Function1 class whose kind field selects among several unrelated bodies: flow-row line
 * placement, focus search steps, horizontal and vertical scroll placement, row child placement,
 * and recording derived-state dependencies. Each constructor fills payload, extra, layoutScope and
 * width with the objects that its kind casts them back to. A mismatched kind and constructor would
 * therefore fail with a ClassCastException when invoked. The int width field is reused as a
 * container size, a search direction or a nesting offset, depending on kind.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlowRowArrangement extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                PlacementHelper scope = (PlacementHelper) o;
                // The break list holds one list of placed items per line. extra holds one y
                // coordinate per line, at the same index.
                ArrayList breakList = (ArrayList) this.payload;
                MeasureDensity density = (MeasureDensity) this.layoutScope;
                ArrayList lineYPositions = (ArrayList) this.extra;
                LayoutDir direction = LayoutDir.Ltr;
                int breakListSize = breakList.size();
                for (int breakIndex = 0; breakIndex < breakListSize; ++breakIndex) {
                    List sequence = (List) breakList.get(breakIndex);
                    int sequenceSize = sequence.size();
                    int[] sizePlusSpacings = new int[sequenceSize];
                    for (int index = 0; index < sequenceSize; ++index) {
                        // Each slot is an item's width plus an 8 dp gap converted to pixels,
                        // except the last item, which gets no gap after it.
                        sizePlusSpacings[index] = ((PlacedItem) sequence.get(index)).width + (index < sequence.size() - 1 ? density.roundToPx(8f) : 0);
                    }
                    int[] positions = new int[sequenceSize];
                    for (int index = 0; index < sequenceSize; ++index) {
                        positions[index] = 0;
                    }

                    // In left-to-right layout the line is pushed to the end of the width. For
                    // example, width 100 with items 30 and 20 and a 10 px gap gives slots [40,
                    // 20], a total of 60, start 40 and x positions [40, 80].
                    if (density.getLayoutDirection() == direction) {
                        int total = 0;

                        for (int index = 0; index < sequenceSize; ++index) {
                            total += sizePlusSpacings[index];
                        }
                        int start = this.width - total;
                        for (int index = 0; index < sequenceSize; ++index) {
                            positions[index] = start;
                            start += sizePlusSpacings[index];
                        }
                    } else {
                        int accumulated = 0;
                        // Otherwise positions accumulate from the last item toward the first,
                        // starting at 0. With slots [40, 20], the last item gets x 0 and the first
                        // gets x 20.
                        for (int index = sequenceSize - 1; -1 < index; --index) {
                            int size = sizePlusSpacings[index];
                            positions[index] = accumulated;
                            accumulated += size;
                        }
                    }

                    int placeCount = sequence.size();
                    for (int index = 0; index < placeCount; ++index) {
                        PlacementHelper.place(scope, (PlacedItem) sequence.get(index), positions[index], ((Number) lineYPositions.get(breakIndex)).intValue());
                    }
                }
                return Unit.INSTANCE;
            }

            case 3: {
                BoundsSearchScope searchScope = (BoundsSearchScope) o;
                boolean found = LayoutHelpers.searchBeyond((FocusNode) this.payload, (FocusNode) this.extra, this.width, (FocusCallback) this.layoutScope);
                Boolean foundValue = found;
                // Returns the result once found is true or the scope reports no more content.
                // Otherwise it returns null.
                return found || !searchScope.hasMoreContent() ? foundValue : null;
            }

            case 5: {
                BoundsSearchScope searchScope = (BoundsSearchScope) o;
                boolean found = RuntimeHelpers.searchChildren(this.width, (FocusCallback) this.layoutScope, (FocusNode) this.payload, (BoundsRect) this.extra);
                Boolean foundValue = found;
                return found || !searchScope.hasMoreContent() ? foundValue : null;
            }

            case 2: {
                PlacementHelper scope = (PlacementHelper) o;
                PlacedItem placeable = (PlacedItem) this.extra;
                DirectionProvider density = (MeasureDensity) this.layoutScope;
                HorizontalScrollLayout arrangement = (HorizontalScrollLayout) this.payload;
                // Kinds 2 and the default share this scroll logic. The cursor rectangle is
                // computed from the cursor offset, the transformed text and the current layout,
                // and layout is null when the provider holds nothing.
                int cursorOffset = arrangement.cursorOffset;
                ScrollPosition scroller = arrangement.scrollerPosition;
                TextTransform transformedText = arrangement.transformedText;
                LayoutResultHolder layoutResult = arrangement.layoutResultProvider.get();
                BoundsRect cursorRect = LayoutHelpers.cursorRect(density, cursorOffset, transformedText, (layoutResult != null) ? layoutResult.layout : null, (density.getLayoutDirection() == LayoutDir.Rtl), placeable.width);
                // Updates the scroller with the viewport size in width and the content width. The
                // child is then shifted left by the rounded scroll offset, so an offset of 12.6
                // places it at x = -13.
                scroller.update(ScrollAxis.Horizontal, cursorRect, this.width, placeable.width);
                PlacementHelper.placeRelative(scope, placeable, Math.round(-scroller.offset.floatValue()), 0);
                return Unit.INSTANCE;
            }

            case 4: {
                PlacementHelper scope = (PlacementHelper) o;
                PlacedItem[] placeables = (PlacedItem[]) this.payload;
                RowPolicy rowPolicy = (RowPolicy) this.extra;
                // Positions are the precomputed x coordinates, matched to placeables by array
                // order.
                int[] positions = (int[]) this.layoutScope;
                int position = 0, len = placeables.length;
                for (int i = 0; i < len; i++) {
                    PlacedItem placeable = placeables[i];
                    int index = position++;
                    Object parentData = placeable.getParentData();
                    // A child with its own cross-axis alignment in RowColumnData parent data uses
                    // that. Otherwise the row's vertical alignment is applied to the space left,
                    // width minus the child's height.
                    RowColumnData rowColumnParentData = parentData instanceof RowColumnData ? (RowColumnData) parentData : null;
                    CrossAlign alignment = rowColumnParentData != null ? rowColumnParentData.crossAxisAlignment : null;
                    if (alignment != null) {
                        int offset = alignment.align(this.width - placeable.height, LayoutDir.Ltr);
                        PlacementHelper.place(scope, placeable, positions[index], offset);
                    } else {
                        int offset = rowPolicy.verticalAlignment.align(0, this.width - placeable.height);

                        PlacementHelper.place(scope, placeable, positions[index], offset);
                    }
                }
                return Unit.INSTANCE;
            }

            case 1: {
                // Reading the derived value from inside its own calculation is reported as an
                // illegal-state error.
                if (o == (DerivedValue) this.payload) {
                    Errors.illegalState("A derived state calculation cannot read itself");
                    return null;
                } else if (o instanceof StateRecordOwner) {
                    int minDepth;
                    int depth = ((IntHolder) this.extra).value;
                    ObjectIntMap dependencies = (ObjectIntMap) this.layoutScope;
                    int index = dependencies.indexOf(o);
                    if (index >= 0) {
                        minDepth = dependencies.values[index];
                    } else {
                        minDepth = Integer.MAX_VALUE;
                    }
                    minDepth = Math.min(depth - this.width, minDepth);
                    dependencies.set(minDepth, o);
                }
                return Unit.INSTANCE;
            }

            default: {
                PlacementHelper scope = (PlacementHelper) o;
                PlacedItem placeable = (PlacedItem) this.extra;
                MeasureDensity density = (MeasureDensity) this.layoutScope;
                VerticalScrollLayout arrangement = (VerticalScrollLayout) this.payload;
                int cursorOffset = arrangement.cursorOffset;
                ScrollPosition scroller = arrangement.scrollerPosition;
                TextTransform transformedText = arrangement.transformedText;
                LayoutResultHolder layoutResult = arrangement.layoutResultProvider.get();
                BoundsRect cursorRect = LayoutHelpers.cursorRect(density, cursorOffset, transformedText, (layoutResult != null) ? layoutResult.layout : null, false, placeable.width);
                // The vertical variant never treats the layout as right-to-left. It scrolls by the
                // child's height and shifts the child up by the rounded offset.
                scroller.update(ScrollAxis.Vertical, cursorRect, this.width, placeable.height);
                PlacementHelper.placeRelative(scope, placeable, 0, Math.round(-scroller.offset.floatValue()));
                return Unit.INSTANCE;
            }

        }
    }

    /**
     * Builds the kind-1 dependency recorder.
     */
    public FlowRowArrangement(DerivedValue derived, IntHolder depth, ObjectIntMap dependencies, int width) {
        super(1);
        this.kind = 1;
        this.payload = derived;
        this.extra = depth;
        this.layoutScope = dependencies;
        this.width = width;
    }

    /**
     * Used by the scroll kinds. The modifier stored in payload is read as the horizontal or
     * vertical scroll layout.
     */
    public FlowRowArrangement(MeasureDensity density, MeasureModifier modifier, PlacedItem placeable, int width, int kind) {
        super(1);
        this.kind = kind;
        this.layoutScope = density;
        this.payload = modifier;
        this.extra = placeable;
        this.width = width;
    }

    public FlowRowArrangement(Object payload, Object extra, int width, Serializable layoutScope, int kind) {
        super(1);
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.width = width;
        this.layoutScope = layoutScope;
    }

    /**
     * Builds the kind-0 flow-row placer. Lines and per-line y coordinates must have equal length,
     * because they are indexed together.
     */
    public FlowRowArrangement(ArrayList breakList, MeasureDensity density, int width, ArrayList lineYPositions) {
        super(1);
        this.kind = 0;
        this.payload = breakList;
        this.layoutScope = density;
        this.width = width;
        this.extra = lineYPositions;
    }

    public final int kind;
    public final Object payload;
    public final Object extra;
    public final int width;
    public final Object layoutScope;
}
