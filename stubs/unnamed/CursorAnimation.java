// Stands in for the library's cursor blink animation; cursorAlpha holds its current alpha.
package unnamed;

public final class CursorAnimation {
    public final AnimatedValue cursorAlpha = new AnimatedValue();

    public static final class AnimatedValue {
        public float value;

        public float getValue() {
            return value;
        }
    }
}
