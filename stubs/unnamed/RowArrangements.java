// Stands in for Compose's Arrangement.Start: children packed at the start with no space between.
package unnamed;

public final class RowArrangements {
    public static final Dp start = new Dp(0f);
}
