// Stands in for Compose UI's TextUnitType companion: the unit types in packing order.
package unnamed;

public final class TextUnitTypes {
    public static final UnitType[] VALUES = UnitType.values();
}
