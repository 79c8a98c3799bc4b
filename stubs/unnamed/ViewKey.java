// Stands in for the library's key under which a view is registered in a Session.
package unnamed;

public class ViewKey {
}
