// Stands in for Compose UI's LayoutNode: one node of the composed tree (nothing is measured or drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class UiNode implements ComposeUiNode {
    public static final UiNodeCompanion COMPANION = new UiNodeCompanion();
    public MeasurePolicy measurePolicy;
    public CompositionLocalMap localMap;
    public Board modifier = EmptyModifier.INSTANCE;
    public int compoundKeyHash;
    // kind and text of a leaf ("text", "icon", "progress"); null for layout nodes
    public String kind;
    public String text;
    public final ArrayList<UiNode> children = new ArrayList<>();

    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        for (UiNode n : all()) {
            if (n.text != null) {
                out.add(n.text);
            }
        }
        return out;
    }

    // This node and its descendants in tree order.
    public List<UiNode> all() {
        ArrayList<UiNode> out = new ArrayList<>();
        out.add(this);
        for (UiNode c : children) {
            out.addAll(c.all());
        }
        return out;
    }

    // Nodes of this subtree whose modifier holds an element with this name.
    public List<UiNode> withElement(String name) {
        ArrayList<UiNode> out = new ArrayList<>();
        for (UiNode n : all()) {
            if (n.modifier.has(name)) {
                out.add(n);
            }
        }
        return out;
    }

    public Object click() {
        return ((ActionSupplier) modifier.get("click")).get();
    }
}
