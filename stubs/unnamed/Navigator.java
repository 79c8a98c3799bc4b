// Stands in for Navigation's NavController: a back stack of routes; popping the first route runs the finish action.
package unnamed;

import java.util.ArrayList;

public final class Navigator {
    public final ArrayList<String> backStack = new ArrayList<>();
    private final Runnable onChange;
    private final Runnable onFinish;

    public Navigator(String start, Runnable onChange, Runnable onFinish) {
        backStack.add(start);
        this.onChange = onChange;
        this.onFinish = onFinish;
    }

    public String route() {
        return backStack.get(backStack.size() - 1);
    }

    public static void navigateTo(Navigator owner, String route) {
        owner.backStack.add(route);
        owner.onChange.run();
    }

    public void navigateBack() {
        if (backStack.size() == 1) {
            onFinish.run();
            return;
        }
        backStack.remove(backStack.size() - 1);
        onChange.run();
    }
}
