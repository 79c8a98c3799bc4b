// Stands in for Kotlin's CharsKt (Char.isWhitespace as G).
package unnamed;

import kotlin.text.CharsKt;

public final class n60 {
    public static boolean G(char ch) {
        return CharsKt.isWhitespace(ch);
    }
}
