/*
 * Callback invoked with the target whose change it observes.
 */
package unnamed;

public interface ChangeListener extends NodeCallback {
    void onChanged(ChangeTarget target);
}
