// Stands in for the library's holder of a mutable item list.
package unnamed;

import java.util.ArrayList;

public class ListHolder {
    public final ArrayList<Object> items = new ArrayList<>();
}
