// Stands in for the library's listener type kept in an Owner's list.
package unnamed;

public interface OwnerListener {
}
