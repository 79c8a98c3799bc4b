// Stands in for Compose's Updater.set under the name SudokuUtils uses.
package unnamed;

public final class NodeUpdater extends Updater {
    NodeUpdater() {
        super(null);
    }
}
