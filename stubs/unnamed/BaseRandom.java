// Stands in for kotlin.random.AbstractPlatformRandom, a kotlin.random.Random over a platform generator.
package unnamed;

public abstract class BaseRandom extends RandomGenerator {
    public BaseRandom(int unused) {
    }
}
