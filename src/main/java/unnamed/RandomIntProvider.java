/*
 * Adapts the java.util.Random supplied by a subclass to the BaseRandom contract.
 */
package unnamed;

import java.util.Random;

public abstract class RandomIntProvider extends BaseRandom {
    public abstract Random getRandom();

    // keeps the upper bitCount bits of a random int; 0 when bitCount is 0
    @Override
    public final int nextBits(int bitCount) {
        // Example: nextInt gives -1 and bitCount is 3. Then -1 >>> 29 is 7, and the mask -3 >> 31 is all
        // ones, so the result is 7.
        return getRandom().nextInt() >>> 32 - bitCount & -bitCount >> 31;
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    public RandomIntProvider() {
        super(0);
    }
}
