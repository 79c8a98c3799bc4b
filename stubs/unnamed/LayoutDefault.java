// Stands in for Compose UI's LayoutDirection.
package unnamed;

public enum LayoutDefault {
    Ltr,
    Rtl
}
