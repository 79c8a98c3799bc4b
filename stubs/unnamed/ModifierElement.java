// Stands in for Compose's Modifier.Element: a named modifier with its value (padding, fill, click action, ...).
package unnamed;

public class ModifierElement extends UiModifier {
    public final String name;
    public final Object value;

    public ModifierElement(String name, Object value) {
        super(null, null);
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierElement && ((ModifierElement) o).name.equals(name) && Util.equal(((ModifierElement) o).value, value);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + (value == null ? 0 : value.hashCode());
    }
}
