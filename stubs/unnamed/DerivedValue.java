// Stands in for Compose runtime's DerivedSnapshotState: a state computed from other states.
package unnamed;

public final class DerivedValue implements StateRecordOwner {
}
