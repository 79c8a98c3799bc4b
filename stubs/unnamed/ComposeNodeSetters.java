// Stands in for Compose UI's ComposeUiNode.Companion members under the names BoardLayout uses.
package unnamed;

public class ComposeNodeSetters {
    public static final ComposeLambda constructor = UiNodeCompanion.CONSTRUCTOR;
    public static final SetterLambda setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
    public static final SetterLambda setLocalMap = UiNodeCompanion.SET_LOCALS;
    public static final SetterLambda setCompoundKeyHash = UiNodeCompanion.SET_KEY_HASH;
    public static final SetterLambda setModifier = UiNodeCompanion.SET_MODIFIER;
}
