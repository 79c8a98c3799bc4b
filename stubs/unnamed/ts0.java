// Stands in for the library's float rectangle (left a, top b, right c, bottom d).
package unnamed;

public final class ts0 {
    public final float a, b, c, d;

    public ts0(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
