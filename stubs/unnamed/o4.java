// Stands in for the library's effect result; kind 2 removes a popup view from its window manager.
package unnamed;

public final class o4 implements Disposable {
    public final int kind;
    public final Object target;

    public o4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        eq0 view = (eq0) target;
        view.q.removeView(view);
    }
}
