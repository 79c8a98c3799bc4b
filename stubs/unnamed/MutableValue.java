// Stands in for the library's observable mutable value.
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class MutableValue extends MutableLiveData<Object> {
}
