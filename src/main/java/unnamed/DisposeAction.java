/*
 * Undoes a registration or runs a one-time cleanup when run, choosing the action by kind and
 * casting target and arg to the types that kind expects. Most kinds remove arg from a collection
 * or observer list that target owns. The others dispose entries, deliver and clear a pending
 * value, or detach view state. If target and arg do not match the kind's types, run throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

public final class DisposeAction implements Disposable {
    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * Stores the three values without checks, so a type mismatch only appears when run casts them.
     */
    public DisposeAction(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @SuppressWarnings({"unchecked", "RedundantSuppression"})
    @Override
    public final void run() {
        Object t = this.target;
        Object arg = this.arg;

        // Kinds 3 and 7 both remove an OwnerListener from the owner's listeners. Any kind outside
        // 0 to 12, including negative ones, falls to the default branch.
        switch (kind) {
            case 0:
                ((Context) t).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacksListener) arg);
            break;
            case 1:
                ((Context) t).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks2Listener) arg);
            break;
            case 2:
                ((StackEntry) t).registry.removeObserver((StateObserver) arg);
            break;
            case 3:
                ((Owner) t).getListeners().remove((OwnerListener) arg);
            break;
            case 4: {
                Registry registry = (Registry) t;
                RegistryEntry entry = (RegistryEntry) arg;
                registry.entries.remove(entry);
            }
            break;
            case 5: {
                ListHolder holder = (ListHolder) t;
                // Unlike the other kinds, this one adds arg to the list instead of removing it.
                holder.items.add(arg);
            }
            break;
            case 6: {
                LiveDataHolder holder = (LiveDataHolder) t;
                // The holder's value must be a non-null list: a null value throws
                // NullPointerException at the loop, and an empty list does nothing.
                List<StackEntry> entries = (List<StackEntry>) holder.getValue();

                for (StackEntry entry : entries) {
                    EntryHandler handler = (EntryHandler) arg;

                    handler.getController().dispose(entry);
                }
            }
            break;
            case 7: {
                Owner owner = (Owner) t;
                owner.getListeners().remove((OwnerListener) arg);
            }
            break;
            case 8: {
                Owner owner = (Owner) t;
                owner.getListeners().remove((OwnerCallback) arg);
            }
            break;
            case 9: {
                MutableValue holder = (MutableValue) t;
                ValueWrapper value = (ValueWrapper) holder.getValue();
                // With no pending value nothing happens. Otherwise the value is wrapped and passed
                // to the callback if one was given, then cleared, so a later run finds null and
                // does nothing.
                if (value != null) {
                    ConsumedEvent event = new ConsumedEvent(value);
                    EventCallback callback = (EventCallback) arg;
                    if (callback != null) {
                        callback.onEvent(event);
                    }
                    holder.setValue(null);
                }
            }
            break;
            case 10: {
                Session session = (Session) t;
                Session child = (Session) arg;
                session.children.remove(child);
            }
            break;
            case 11: {
                Session session = (Session) t;
                Holder holder = (Holder) arg;
                // Nothing is removed when the holder has no current entry.
                Entry entry = (Entry) holder.current.getValue();
                if (entry != null) {
                    ViewKey key = entry.key;
                    session.viewKeys.remove(key);
                }
            }
            break;
            case 12: {
                Session session = (Session) t;
                ViewKey key = (ViewKey) arg;
                session.viewKeys.remove(key);
            }
            break;
            default: {
                AttachListener listener = (AttachListener) t;
                View view = (View) arg;
                // Cleanup runs only when the count reaches exactly zero. With attachCount 2, the
                // first run leaves 1 and does nothing, and the second leaves 0 and detaches. A run
                // at 0 makes the count negative, and no later run reaches zero again.
                if (--listener.attachCount == 0) {
                    ViewCompatHelper.setCallback(view, null);
                    ViewState.setState(view, null);
                    view.removeOnAttachStateChangeListener(listener.attachStateListener);
                }
                break;
            }
        }
    }
}
