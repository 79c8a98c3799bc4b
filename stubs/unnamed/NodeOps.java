// Stands in for Compose UI's ComposeUiNode.Companion members under the names HelpScreenContent uses.
package unnamed;

public final class NodeOps extends ComposeNodeSetters {
    public static final SetterLambda setKeyHash = UiNodeCompanion.SET_KEY_HASH;
}
