// Stands in for the library's navigation back stack entry with its destination e.
package unnamed;

public final class mg0 {
    public final Object e;

    public mg0(Object e) {
        this.e = e;
    }
}
