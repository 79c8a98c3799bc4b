// Stands in for the library's text field modifier scope whose values a layout callback fills in.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ra0 {
    public p8 c;
    public Function1 d;
    public Object e;
    public Object f;
    public se1 g;
    public w81 h;
    public e30 i;
}
