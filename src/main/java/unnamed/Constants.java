/*
 * Sets defaultValue to zero and makes Table load along with this class.
 */
package unnamed;

public abstract class Constants {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        // Reading the field makes sure Table is initialized.
        int[] values = Table.values;
    }
}
