// Stands in for the Kotlin stdlib's StringsKt facade chain, the base StringUtilsKt extends.
package unnamed;

public abstract class a41 {
}
