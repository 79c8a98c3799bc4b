// Stands in for androidx.lifecycle's ViewModelStoreOwner.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface StoreOwner extends ViewModelStoreOwner {
}
