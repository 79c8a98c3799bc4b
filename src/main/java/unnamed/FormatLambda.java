/*
 * Text formatting lambdas; kind 15 writes a cell's note set as its digits, {3, 1} as "31".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FormatLambda extends Lambda implements Function1 {
    public FormatLambda(int kind) {
        super(1);
    }

    @Override
    public Object invoke(Object notes) {
        StringBuilder sb = new StringBuilder();
        for (Object digit : (Iterable) notes) {
            sb.append(digit);
        }
        return sb.toString();
    }
}
