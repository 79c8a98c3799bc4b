// Stands in for Compose's Arrangement.spacedBy(dp) under the name HelpScreenContent uses.
package unnamed;

public class SpacedArrangement extends Dp {
    public SpacedArrangement(float value) {
        super(value);
    }
}
