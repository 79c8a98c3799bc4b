// Stands in for the density a composed modifier captures.
package unnamed;

public final class DensityHolder {
    public final Density density;

    public DensityHolder(Density density) {
        this.density = density;
    }
}
