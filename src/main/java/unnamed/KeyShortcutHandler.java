/*
 * Unwraps the KeyEventWrapper, maps its key code to a value from 1 to 9 or to a clear key, and
 * calls exactly one PuzzleViewModel action for each recognized key. The return is a Boolean
 * telling whether the event was consumed. It is false for unrecognized keys and for events of any
 * other type.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Handles key-down events: a value key enters its value, with Shift or Alt held it toggles a note,
 * and the clear keys clear the cell.
 */
public final class KeyShortcutHandler implements EventHandler {
    public final PuzzleViewModel host;

    public KeyShortcutHandler(PuzzleViewModel host) {
        this.host = host;
    }

    @Override
    public Object handleKeyEvent(Object target) {
        KeyEvent event = ((KeyEventWrapper) target).event;
        // Only events whose type is 2 are considered. All others return Boolean.FALSE without
        // touching host.
        if (CharClassifier.eventType(event) == 2) {
            // Each value has two key codes and the first matching branch wins, so detectedValue
            // stays 0 when no value key matches.
            long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
            int detectedValue = 0;

            if (KeyCodes.matches(keyCode, KeyCodes.VALUE_1) || KeyCodes.matches(keyCode, KeyCodes.VALUE_1_SECONDARY)) {
                detectedValue = 1;
            } else if (KeyCodes.matches(keyCode, KeyCodes.VALUE_2) || KeyCodes.matches(keyCode, KeyCodes.VALUE_2_SECONDARY)) {
                detectedValue = 2;
            } else if (KeyCodes.matches(keyCode, KeyCodes.VALUE_3) || KeyCodes.matches(keyCode, KeyCodes.VALUE_3_SECONDARY)) {
                detectedValue = 3;
            } else if (KeyCodes.matches(keyCode, KeyCodes.VALUE_4) || KeyCodes.matches(keyCode, KeyCodes.VALUE_4_SECONDARY)) {
                detectedValue = 4;
            } else if (KeyCodes.matches(keyCode, KeyCodes.VALUE_5) || KeyCodes.matches(keyCode, KeyCodes.VALUE_5_SECONDARY)) {
                detectedValue = 5;
            } else if (KeyCodes.matches(keyCode, KeyCodes.VALUE_6) || KeyCodes.matches(keyCode, KeyCodes.VALUE_6_SECONDARY)) {
                detectedValue = 6;
            } else if (KeyCodes.matches(keyCode, KeyCodes.VALUE_7) || KeyCodes.matches(keyCode, KeyCodes.VALUE_7_SECONDARY)) {
                detectedValue = 7;
            } else if (KeyCodes.matches(keyCode, KeyCodes.VALUE_8) || KeyCodes.matches(keyCode, KeyCodes.VALUE_8_SECONDARY)) {
                detectedValue = 8;
            } else if (KeyCodes.matches(keyCode, KeyCodes.VALUE_9) || KeyCodes.matches(keyCode, KeyCodes.VALUE_9_SECONDARY)) {
                detectedValue = 9;
            }

            boolean result = false;

            // Clear keys count only when no value key matched, so a value key can never also clear
            // the cell.
            if (detectedValue == 0
                && (KeyCodes.matches(KeyCodeMapper.toKey(event.getKeyCode()), KeyCodes.CLEAR)
                    || KeyCodes.matches(KeyCodeMapper.toKey(event.getKeyCode()), KeyCodes.CLEAR_SECONDARY)
                    || KeyCodes.matches(KeyCodeMapper.toKey(event.getKeyCode()), KeyCodes.ERASE)
                    || KeyCodes.matches(KeyCodeMapper.toKey(event.getKeyCode()), KeyCodes.ERASE_SECONDARY))
            ) {
                host.clearCell();
                result = true;
            } else if (detectedValue != 0 && event.isShiftPressed()) {
                host.toggleNote(detectedValue, true);
                result = true;
            } else if (detectedValue != 0 && event.isAltPressed()) {
                host.toggleNote(detectedValue, false);
                result = true;
            } else if (detectedValue != 0) {
                host.enterValue(detectedValue);
                result = true;
            }

            // The primitive result is boxed on return, and a type-2 event with an unrecognized key
            // returns false.
            return result;
        }

        return Boolean.FALSE;
    }
}
