// Stands in for Compose UI's Key constants (native key code in the high 32 bits) and Key equality.
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    public static final long VALUE_1 = KeyCodeMapper.toKey(KeyEvent.KEYCODE_1);
    public static final long VALUE_2 = KeyCodeMapper.toKey(KeyEvent.KEYCODE_2);
    public static final long VALUE_3 = KeyCodeMapper.toKey(KeyEvent.KEYCODE_3);
    public static final long VALUE_4 = KeyCodeMapper.toKey(KeyEvent.KEYCODE_4);
    public static final long VALUE_5 = KeyCodeMapper.toKey(KeyEvent.KEYCODE_5);
    public static final long VALUE_6 = KeyCodeMapper.toKey(KeyEvent.KEYCODE_6);
    public static final long VALUE_7 = KeyCodeMapper.toKey(KeyEvent.KEYCODE_7);
    public static final long VALUE_8 = KeyCodeMapper.toKey(KeyEvent.KEYCODE_8);
    public static final long VALUE_9 = KeyCodeMapper.toKey(KeyEvent.KEYCODE_9);
    public static final long VALUE_1_SECONDARY = KeyCodeMapper.toKey(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long VALUE_2_SECONDARY = KeyCodeMapper.toKey(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long VALUE_3_SECONDARY = KeyCodeMapper.toKey(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long VALUE_4_SECONDARY = KeyCodeMapper.toKey(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long VALUE_5_SECONDARY = KeyCodeMapper.toKey(KeyEvent.KEYCODE_NUMPAD_5);
    public static final long VALUE_6_SECONDARY = KeyCodeMapper.toKey(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long VALUE_7_SECONDARY = KeyCodeMapper.toKey(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long VALUE_8_SECONDARY = KeyCodeMapper.toKey(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long VALUE_9_SECONDARY = KeyCodeMapper.toKey(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long CLEAR = KeyCodeMapper.toKey(KeyEvent.KEYCODE_0);
    public static final long CLEAR_SECONDARY = KeyCodeMapper.toKey(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long ERASE = KeyCodeMapper.toKey(KeyEvent.KEYCODE_DEL);
    public static final long ERASE_SECONDARY = KeyCodeMapper.toKey(KeyEvent.KEYCODE_FORWARD_DEL);

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
