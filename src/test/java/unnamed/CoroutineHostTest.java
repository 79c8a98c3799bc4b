// Pieces run under Robolectric: PreHandlerUncaughtHandler, ViewScopeCollector, and RandomIntProvider (kotlin.random.Random reads android.os.Build).
package unnamed;

import static org.junit.Assert.*;

import android.os.Build;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.ServiceLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CoroutineHostTest {
    /**
     * Static, so the handler built in preHandler can record the exception that reached it.
     */
    private static Throwable forwarded;

    public static Thread.UncaughtExceptionHandler preHandler() {
        return (thread, e) -> forwarded = e;
    }

    // kotlinx.coroutines finds its handlers through this registration; each load makes new instances.
    private static PreHandlerUncaughtHandler registered() {
        for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class)) {
            if (handler instanceof PreHandlerUncaughtHandler) {
                return (PreHandlerUncaughtHandler) handler;
            }
        }
        throw new AssertionError("PreHandlerUncaughtHandler is not registered");
    }

    @Test
    public void preHandlerForwardsOnlyOnApi26And27() throws Exception {
        // The real level is saved and restored in finally, so other tests see the unchanged value.
        int sdk = Build.VERSION.SDK_INT;
        try {
            // The JVM's Thread has no pre-handler getter: null is cached.
            PreHandlerUncaughtHandler lookup = registered();
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
            lookup.handleUncaught(new Exception());
            // After a lookup on the JVM, the cached field stays null.
            assertNull(ReflectionHelpers.getField(lookup, "_preHandler"));

            // A fresh instance from a new load, so the null cached by the first instance plays no
            // part.
            PreHandlerUncaughtHandler handler = registered();
            // Placing the Method in _preHandler directly skips the lookup.
            ReflectionHelpers.setField(handler, "_preHandler", getClass().getMethod("preHandler"));
            Exception boom = new Exception("boom");
            // Levels 25, 28 and 35 must not forward the exception.
            for (int level : new int[] {25, 28, 35}) {
                ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", level);
                handler.handleUncaught(boom);
            }
            assertNull(forwarded);
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 26);
            handler.handleUncaught(boom);
            // At level 26 the exact same exception object is forwarded.
            assertSame(boom, forwarded);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void startSessionCancelsTheSessionBefore() {
        List<String> log = new ArrayList<>();
        // The unconfined dispatcher runs each launch at once on the test thread, so the log is
        // complete when the loop ends.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        ViewScopeCollector collector = new ViewScopeCollector(new View(RuntimeEnvironment.getApplication()), new ComponentOwner() {}, scope);
        Job[] sessions = new Job[2];
        for (int i = 0; i < 2; i++) {
            String name = "s" + i;
            SessionRequest request = (c, s) -> {
                log.add("open " + name);
                return () -> log.add("close " + name);
            };
            // Each launch starts a session. Starting the second closes the first, which logs
            // "close s0" after "open s1".
            sessions[i] = BuildersKt.launch(collector, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> collector.startSession(request, c));
        }
        assertEquals(List.of("open s0", "open s1", "close s0"), log);
        // The first session's job ends cancelled while the second keeps running.
        assertTrue(sessions[0].isCancelled());
        assertTrue(sessions[1].isActive());

        // Cancelling the scope closes the remaining session as the fourth log entry.
        CoroutineScopeKt.cancel(scope, null);
        assertEquals("close s1", log.get(3));
        assertTrue(sessions[1].isCancelled());
    }

    @Test
    public void randomIntProviderKeepsTheUpperBits() {
        // getRandom is overridden to return a Random whose nextInt is always 0xA0000001.
        RandomIntProvider provider = new RandomIntProvider() {
            public Random getRandom() {
                return new Random() {
                    public int nextInt() { return 0xA0000001; }
                };
            }
        };
        // The top three bits of 0xA0000001 are binary 101, which is 5.
        assertEquals(5, provider.nextBits(3));
        // Asking for zero bits gives 0.
        assertEquals(0, provider.nextBits(0));
        // nextInt passes the raw value through unchanged.
        assertEquals(0xA0000001, provider.nextInt());
    }
}
