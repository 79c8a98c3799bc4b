// Stands in for androidx.collection's shared empty int array.
package unnamed;

public final class Table {
    public static final int[] values = new int[0];
}
