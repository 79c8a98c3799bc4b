// Stands in for Compose's Composer: a group/slot tree replayed on each composition, its locals and its node tree.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    public boolean inserting;
    public int compoundKeyHash;
    public final UiNode root;
    private final CompositionLocals locals;
    private final Group rootGroup = new Group(0, false);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private Frame top;
    private Slot lastRead;
    private boolean invalid = true;

    static final class Group {
        final int key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        UiNode node;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    static final class Slot {
        Object value;

        Slot(Object value) {
            this.value = value;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        int index;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    public Composer(UiNode root, CompositionLocals locals) {
        this.root = root;
        this.locals = locals;
    }

    // Runs content over the root group; remembered slots at the same positions are kept.
    public void compose(Function2 content) {
        stack.clear();
        top = new Frame(rootGroup, false, 0);
        stack.add(top);
        compoundKeyHash = 0;
        inserting = false;
        content.invoke(this, 0);
        if (stack.size() != 1) {
            throw new IllegalStateException("Composition ended with " + (stack.size() - 1) + " open groups");
        }
        trim(top);
        root.children.clear();
        collect(rootGroup, root.children);
        invalid = false;
    }

    public void invalidate() {
        invalid = true;
    }

    /**
     * Skipping here depends only on not inserting and on no invalidate() call since the last
     * compose; Compose's Composer also asks whether the current recompose scope needs recomposing.
     */
    public boolean isSkipping() {
        return !inserting && !invalid;
    }

    public void skipToGroupEnd() {
        top.index = top.group.slots.size();
    }

    private void start(int key, boolean isNode) {
        Frame f = top;
        ArrayList<Object> slots = f.group.slots;
        Object old = !f.inserting && f.index < slots.size() ? slots.get(f.index) : null;
        Group g;
        if (old instanceof Group && ((Group) old).key == key && ((Group) old).isNode == isNode) {
            g = (Group) old;
        } else {
            g = new Group(key, isNode);
            if (old == null) {
                slots.add(f.index, g);
            } else {
                slots.set(f.index, g);
            }
        }
        top = new Frame(g, g != old, compoundKeyHash);
        stack.add(top);
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
        inserting = top.inserting;
    }

    public void startReplaceableGroup(int key) {
        start(key, false);
    }

    public void startReplaceGroup(int key) {
        start(key, false);
    }

    public void startGroup(int key) {
        start(key, false);
    }

    public void startNode() {
        start(125, true);
    }

    public void startReusableNode() {
        start(125, true);
    }

    public void endGroup(boolean node) {
        Frame f = top;
        if (stack.size() < 2 || f.group.isNode != node) {
            throw new IllegalStateException(node ? "endGroup(true) without an open node" : "endGroup(false) without an open group");
        }
        trim(f);
        if (node) {
            f.group.node.children.clear();
            // Children are rebuilt from the slot tree whenever a node group ends; Compose instead
            // inserts and removes nodes through an Applier.
            collect(f.group, f.group.node.children);
        }
        stack.remove(stack.size() - 1);
        top = stack.get(stack.size() - 1);
        top.index++;
        compoundKeyHash = f.hash;
        inserting = top.inserting;
    }

    public void end(boolean node) {
        endGroup(node);
    }

    private static void trim(Frame f) {
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.index) {
            slots.remove(slots.size() - 1);
        }
    }

    private static void collect(Group g, ArrayList<UiNode> out) {
        for (Object s : g.slots) {
            if (s instanceof Group) {
                Group child = (Group) s;
                if (child.isNode) {
                    out.add(child.node);
                } else {
                    collect(child, out);
                }
            }
        }
    }

    public void createNode(Function0 factory) {
        // The factory runs at once here; Compose's Composer records the node creation and builds
        // the node when changes are applied.
        top.group.node = (UiNode) factory.invoke();
    }

    public void useNode() {
        if (top.group.node == null) {
            throw new IllegalStateException("useNode outside a node group");
        }
    }

    // Applies a setter to the node of the innermost open node group.
    public void apply(Object value, NodeSetter setter) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).group.isNode) {
                // The setter runs on the node immediately; Compose's Composer records it as a
                // change that runs after composition.
                setter.invoke(stack.get(i).group.node, value);
                return;
            }
        }
        throw new IllegalStateException("apply outside a node");
    }

    // The node sequence the files spell out: start a node, create or reuse it, set policy, locals, key hash and modifier.
    public UiNode startLayout(MeasurePolicy policy, Board modifier) {
        int hash = compoundKeyHash;
        CompositionLocalMap map = currentCompositionLocalMap();
        Board materialized = KeyCodeMapper.materialize(this, modifier);
        startNode();
        if (inserting) {
            createNode(UiNodeCompanion.CONSTRUCTOR);
        } else {
            useNode();
        }
        Updater.set(this, UiNodeCompanion.SET_MEASURE_POLICY, policy);
        Updater.set(this, UiNodeCompanion.SET_LOCALS, map);
        if (inserting || !Util.equal(rememberedValue(), hash)) {
            CompositionUtils.updateCompoundKeyHash(hash, this, hash, UiNodeCompanion.SET_KEY_HASH);
        }
        Updater.set(this, UiNodeCompanion.SET_MODIFIER, materialized);
        return top.group.node;
    }

    // Emits a leaf node (text, icon, progress) that keeps its text.
    public UiNode emitLeaf(String kind, String text, Board modifier) {
        UiNode node = startLayout(SimpleMeasurePolicy.INSTANCE, modifier);
        node.kind = kind;
        node.text = text;
        endGroup(true);
        return node;
    }

    public Object rememberedValue() {
        if (inserting) {
            return ComposerEmpty.empty;
        }
        ArrayList<Object> slots = top.group.slots;
        Object s = top.index < slots.size() ? slots.get(top.index) : null;
        if (!(s instanceof Slot)) {
            s = new Slot(ComposerEmpty.empty);
            slots.add(top.index, s);
        }
        top.index++;
        lastRead = (Slot) s;
        return lastRead.value;
    }

    public void updateRememberedValue(Object value) {
        if (inserting) {
            top.group.slots.add(top.index++, new Slot(value));
        } else {
            lastRead.value = value;
        }
    }

    public boolean changed(Object value) {
        if (Util.equal(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public Object consume(Object key) {
        return locals.get(key);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public CompositionLocals currentLocals() {
        return locals;
    }
}
