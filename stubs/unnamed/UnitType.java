// Stands in for Compose UI's TextUnitType: unspecified, sp and em, packed in bits 32 and up of a text unit.
package unnamed;

public enum UnitType {
    UNSPECIFIED, SP, EM
}
