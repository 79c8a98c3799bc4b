// Stands in for the library's observable holder of the current back stack list.
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class LiveDataHolder extends MutableLiveData<Object> {
}
