// Stands in for the library's callback type kept in an Owner's list.
package unnamed;

public interface OwnerCallback {
}
