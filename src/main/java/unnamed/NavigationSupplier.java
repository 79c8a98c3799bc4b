/*
 * Maps kind to one navigation call on owner and always returns Unit.INSTANCE, so a caller
 * gets the same value whichever route is taken.
 */
package unnamed;

import kotlin.Unit;

public final class NavigationSupplier implements ActionSupplier {
    public final int kind;
    public final Navigator owner;

    public NavigationSupplier(Navigator owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // The returned value does not depend on kind or on what navigation does.
        Unit result = Unit.INSTANCE;

        Navigator owner = this.owner;
        // Kinds 0 and 4 to 7 go back. Kinds 1, 2 and 3 open folders, help and settings, and any
        // other kind also opens settings.
        switch (kind) {
            case 0:
                owner.navigateBack();
            break;
            case 1:
                Navigator.navigateTo(owner, "folders");
            break;
            case 2:
                Navigator.navigateTo(owner, "help");
            break;
            case 3:
                Navigator.navigateTo(owner, "settings");
            break;
            case 4:
                owner.navigateBack();
            break;
            case 5:
                owner.navigateBack();
            break;
            case 6:
                owner.navigateBack();
            break;
            case 7:
                owner.navigateBack();
            break;
            default: {
                Navigator.navigateTo(owner, "settings");
            }
            break;
        }

        return result;
    }
}
