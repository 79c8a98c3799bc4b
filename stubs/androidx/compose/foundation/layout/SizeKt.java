// Stands in for Compose foundation's SizeKt: the whole-width, whole-height and whole-size fill modifiers.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement("Width", 1.0f);
    public static final FillElement FillWholeMaxHeight = new FillElement("Height", 1.0f);
    public static final FillElement FillWholeMaxSize = new FillElement("Both", 1.0f);
}
