// Stands in for kotlinx.coroutines' internal Segment, a node of a segment list.
package unnamed;

public class SegmentNode {
}
