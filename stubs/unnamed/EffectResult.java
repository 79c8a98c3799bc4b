// Stands in for the library's effect result; kind 2 removes a popup view from its window manager.
package unnamed;

public final class EffectResult implements Disposable {
    public final int kind;
    public final Object target;

    public EffectResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        PopupLayout view = (PopupLayout) target;
        view.windowManager.removeView(view);
    }
}
