// Stands in for kotlin's renamed Unit: the single value a callback returns when it has no result.
package unnamed;

public final class uc1 {
    public static final uc1 a = new uc1();
}
