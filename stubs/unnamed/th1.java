// Stands in for kotlin.random.XorWowRandom: the xorwow generator, its state set by the caller
package unnamed;

public final class th1 extends RandomGenerator {
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;

    public final int b() {
        int t = e;
        t ^= t >>> 2;
        e = f;
        f = g;
        g = h;
        int v0 = i;
        h = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        i = t;
        j += 362437;
        return t + j;
    }

    @Override
    public int nextBits(int bitCount) {
        return (b() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
