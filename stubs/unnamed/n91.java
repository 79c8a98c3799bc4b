// Stands in for the library's text layout result; a gives the cursor rectangle at an offset.
package unnamed;

public final class n91 {
    public final Layout a;

    public n91(Layout a) {
        this.a = a;
    }

    public interface Layout {
        ts0 c(int offset);
    }
}
