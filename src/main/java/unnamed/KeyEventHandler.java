/*
 * Key event receiver with separate handlers for key-down and key-up events.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends EventHandler {
  boolean handleKeyDown(KeyEvent e);

  boolean handleKeyUp(KeyEvent e);
}
