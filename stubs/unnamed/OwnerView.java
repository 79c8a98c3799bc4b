// Stands in for Compose UI's AndroidComposeView as node owner: its snapshot observer runs while attached.
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;

/**
 * Runs change commands at once on any thread; Compose posts off-thread ones to its handler.
 */
public class OwnerView extends View {
    private final SnapshotStateObserver snapshotObserver = new SnapshotStateObserver(command -> {
        command.invoke();
        return Unit.INSTANCE;
    });

    public OwnerView(Context context) {
        super(context);
    }

    public SnapshotStateObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        snapshotObserver.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        snapshotObserver.stop();
    }
}
