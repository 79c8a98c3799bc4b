// Stands in for kotlin.io.CloseableKt.closeFinally: closes a resource after a failure
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class m4 {
    public static void n(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
