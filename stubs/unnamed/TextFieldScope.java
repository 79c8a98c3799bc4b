// Stands in for the library's text field modifier scope whose values a layout callback fills in.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldScope {
    public TextFormatter formatter;
    public Function1 tracker;
    public Object e;
    public Object f;
    public Paragraph paragraph;
    public TextFieldValue value;
    public TextPainter painter;
}
