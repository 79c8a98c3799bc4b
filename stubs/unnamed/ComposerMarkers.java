// Stands in for Compose's Composer.Companion.Empty under the name HelpScreenContent uses.
package unnamed;

public final class ComposerMarkers extends ComposerEmpty {
}
