/*
 * Resolves the two alignment constants once, during class initialization, by comparing each enum
 * value's name.
 */
package unnamed;

import android.text.Layout;

/**
 * The ALIGN_LEFT and ALIGN_RIGHT values of {@link Layout.Alignment}, looked up by name;
 * each falls back to ALIGN_NORMAL when no such value exists.
 */
public abstract class TextAlignments {

    public static final Layout.Alignment startAlignment;

    public static final Layout.Alignment endAlignment;

    static {
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment start = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment end = Layout.Alignment.ALIGN_NORMAL;
        // One pass over all values; the name checks are exact, so ALIGN_NORMAL and ALIGN_CENTER
        // never match either branch.
        for (int i = 0; i < values.length; i++) {
            Layout.Alignment alignment = values[i];
            if (Util.equal(alignment.name(), "ALIGN_LEFT")) {
                start = alignment;
            } else if (Util.equal(alignment.name(), "ALIGN_RIGHT")) {
                end = alignment;
            }
        }
        // Assigned once after the loop, which keeps both fields final and never null, since each
        // starts as ALIGN_NORMAL.
        startAlignment = start;
        endAlignment = end;
    }
}
