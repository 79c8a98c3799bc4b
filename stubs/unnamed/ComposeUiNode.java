// Stands in for Compose UI's ComposeUiNode interface and its Companion of node setters.
package unnamed;

public interface ComposeUiNode {
    UiNodeCompanion Companion = UiNode.COMPANION;
}
