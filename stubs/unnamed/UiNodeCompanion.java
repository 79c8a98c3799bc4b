// Stands in for Compose UI's ComposeUiNode.Companion: the node constructor and setters.
package unnamed;

public final class UiNodeCompanion {
    public static final ComposeLambda CONSTRUCTOR = ComposeLambda.NODE;
    public static final SetterLambda SET_MEASURE_POLICY = new SetterLambda(0);
    public static final SetterLambda SET_LOCALS = new SetterLambda(1);
    public static final SetterLambda SET_KEY_HASH = new SetterLambda(2);
    public static final SetterLambda SET_MODIFIER = new SetterLambda(3);
}
