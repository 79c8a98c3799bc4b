// Stands in for Compose runtime's StateObject: a state whose reads are recorded.
package unnamed;

public interface StateRecordOwner {
}
