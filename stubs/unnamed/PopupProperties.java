// Stands in for the library's popup properties type.
package unnamed;

public interface PopupProperties {
}
