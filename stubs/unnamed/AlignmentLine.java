// Stands in for Compose UI's AlignmentLine: a key for a position a layout reports, such as a baseline.
package unnamed;

public final class AlignmentLine {
}
