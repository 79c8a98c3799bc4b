// Stands in for kotlin.random.Random as the app's generators see it; subclasses supply nextBits.
package unnamed;

public abstract class RandomGenerator extends kotlin.random.Random {
}
