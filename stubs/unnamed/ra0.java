// Stands in for the library's text field modifier scope whose values a layout callback fills in.
package unnamed;

public final class ra0 {
    public p8 c;
    public i00 d;
    public Object e;
    public Object f;
    public se1 g;
    public w81 h;
    public e30 i;
}
