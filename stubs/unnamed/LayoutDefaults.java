// Stands in for Compose UI's default layout direction.
package unnamed;

public final class LayoutDefaults {
    public static final LayoutDefault DEFAULT = LayoutDefault.Ltr;
}
