// Stands in for merged library defaults: Compose's column/box/row alignments BoardLayout reads and the coroutine exception handler key.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorHandlerDefaults {
    public static final HorizontalAlignment horizontal = Alignments.centerHorizontally;
    public static final VerticalAlignment vertical = Alignments.centerVertically;
    public static final Alignments contentAlignment = Alignments.topStart;
    public static final Alignments verticalArrangement = Alignments.top;
    public static final CoroutineContext.Key<?> HANDLER_KEY = CoroutineExceptionHandler.Key;
}
