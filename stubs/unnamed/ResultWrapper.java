// Stands in for kotlin.Result.success, whose boxed form on the JVM is the value itself.
package unnamed;

public final class ResultWrapper {
    public static Object success(Object value) {
        return value;
    }
}
