// Stands in for Compose UI's focus search callback: true when the found node takes the focus.
package unnamed;

import java.io.Serializable;

public interface FocusCallback extends Serializable {
    boolean onFound(FocusNode node);
}
