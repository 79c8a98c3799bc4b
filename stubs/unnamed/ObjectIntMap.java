// Stands in for androidx.collection's MutableObjectIntMap: keys with an int each, in insertion order.
package unnamed;

import java.util.Arrays;

/**
 * Finds keys by a linear scan in insertion order, where the library's map hashes them.
 */
public final class ObjectIntMap {
    public Object[] keys = new Object[4];
    public int[] values = new int[4];
    public int size;

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (keys[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    public void set(int value, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }
}
