// Stands in for Compose UI's BeyondBoundsLayout.BeyondBoundsScope.
package unnamed;

public interface BoundsSearchScope {
    boolean hasMoreContent();
}
