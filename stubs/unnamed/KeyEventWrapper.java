// Stands in for Compose UI's KeyEvent, the value class wrapping an android.view.KeyEvent.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
