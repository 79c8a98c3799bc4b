// Click action of the help screen's support address: opens the mail app on a mailto: intent.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

public final class SupportEmailAction implements ActionSupplier {
    public final String address;
    public final Context context;

    public SupportEmailAction(String address, int kind, Context context) {
        this.address = address;
        this.context = context;
    }

    @Override
    public final Object get() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no mail app: nothing to open
        }
        return Unit.INSTANCE;
    }
}
