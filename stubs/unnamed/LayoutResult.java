// Stands in for Compose UI's TextLayoutResult over a platform text Layout: its input text and cursor rectangles.
package unnamed;

import android.text.Layout;

public final class LayoutResult {
    public final Layout layout;
    public final Input layoutInput;

    public LayoutResult(Layout layout) {
        this.layout = layout;
        this.layoutInput = new Input(new Text(layout.getText().toString()));
    }

    // A zero-width rectangle at the offset's horizontal position, spanning its line.
    public BoundsRect cursorRect(int offset) {
        float x = layout.getPrimaryHorizontal(offset);
        int line = layout.getLineForOffset(offset);
        return new BoundsRect(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    public static final class Input {
        public final Text text;

        public Input(Text text) {
            this.text = text;
        }
    }

    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }
}
