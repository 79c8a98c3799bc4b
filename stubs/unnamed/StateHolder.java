// Stands in for two merged library classes: kotlin.Triple (parseState's board and note lists) and androidx ViewModelProvider.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class StateHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * flags is ignored, since kotlin.Triple's constructor takes only the three values.
     */
    public StateHolder(int[] board, ArrayList firstNotes, ArrayList secondNotes, int flags) {
        this.first = board;
        this.second = firstNotes;
        this.third = secondNotes;
    }

    // The view-model provider form: first holds the ViewModelProvider.
    public StateHolder(StoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory, Extras extras) {
        this.first = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras.extras);
        this.second = null;
        this.third = null;
    }

    public Object get(ClassRef modelClass, String key) {
        return ((androidx.lifecycle.ViewModelProvider) first).get(key, modelClass.kotlinClass);
    }

    public int[] component1() {
        return (int[]) first;
    }

    public ArrayList<LinkedHashSet<Integer>> component2() {
        return (ArrayList<LinkedHashSet<Integer>>) second;
    }

    public ArrayList<LinkedHashSet<Integer>> component3() {
        return (ArrayList<LinkedHashSet<Integer>>) third;
    }
}
