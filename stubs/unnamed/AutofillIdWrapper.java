// Stands in for androidx.core's AutofillIdCompat: wraps a platform AutofillId.
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillIdWrapper {
    public final AutofillId autofillId;

    public AutofillIdWrapper(AutofillId autofillId) {
        this.autofillId = autofillId;
    }
}
