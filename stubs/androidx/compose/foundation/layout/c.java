// Stands in for Compose foundation's SizeKt: the whole-width, whole-height and whole-size fill modifiers.
package androidx.compose.foundation.layout;

public final class c {
    public static final FillElement a = new FillElement("Width", 1.0f);
    public static final FillElement b = new FillElement("Height", 1.0f);
    public static final FillElement c = new FillElement("Both", 1.0f);
}
