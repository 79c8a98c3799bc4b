// Stands in for the library's cursor blink animation; b holds its current alpha.
package unnamed;

public final class no {
    public final Alpha b = new Alpha();

    public static final class Alpha {
        public float value;

        public float g() {
            return value;
        }
    }
}
