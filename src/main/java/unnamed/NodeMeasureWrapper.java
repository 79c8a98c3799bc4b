/*
 * Measures a LayoutNode by delegating to its measure policy: each measurement and intrinsic query
 * passes this coordinator as the receiver and the innermost coordinator of the node's outer chain
 * as the child. The policy therefore measures the node's content through that coordinator.
 * Alignment line queries are computed on demand and cached in alignmentLines.
 */
package unnamed;

public final class NodeMeasureWrapper extends NodeCoordinator {
  public final LayoutNode layoutNode;

  public NodeMeasureWrapper(LayoutNode node) {
      super(node);
      this.layoutNode = node;
  }

  @Override
  public final int getAlignmentLine(AlignmentLine line) {
    // Each query recomputes the value and overwrites the cached entry for that line, so the cache
    // always holds the latest result.
    int alignment = AlignmentLines.calculateAlignment(this, line);
    this.alignmentLines.put(line, alignment);
    return alignment;
  }

  @Override
  public final PlacedItem measure(long constraints) {
    // Constraints are stored before measuring so they are current while the policy runs; the
    // policy's result becomes this coordinator's placeable, and the method returns this.
    this.setMeasurementConstraints(constraints);
    LayoutNode layoutNode = this.layoutNode;
    NodeMeasurePolicy measurePolicy = layoutNode.measurePolicy;
    NodeChain nodeChain = layoutNode.outer;
    // The getClass() calls act as null checks: a missing chain or innermost coordinator throws
    // NullPointerException here, before the policy is called.
    nodeChain.getClass();
    NodeCoordinator coordinator = nodeChain.innermost();
    coordinator.getClass();
    NodeCoordinator.setPlaceable(this, measurePolicy.measure(this, coordinator, constraints));
    return this;
  }

  @Override
  public final int minIntrinsicWidth(int height) {
    LayoutNode layoutNode = this.layoutNode;
    NodeMeasurePolicy measurePolicy = layoutNode.measurePolicy;
    NodeChain nodeChain = layoutNode.outer;
    nodeChain.getClass();
    NodeCoordinator coordinator = nodeChain.innermost();
    coordinator.getClass();
    return measurePolicy.minIntrinsicWidth(this, coordinator, height);
  }

  @Override
  public final int maxIntrinsicWidth(int height) {
    LayoutNode layoutNode = this.layoutNode;
    NodeMeasurePolicy measurePolicy = layoutNode.measurePolicy;
    NodeChain nodeChain = layoutNode.outer;
    nodeChain.getClass();
    NodeCoordinator coordinator = nodeChain.innermost();
    coordinator.getClass();
    return measurePolicy.maxIntrinsicWidth(this, coordinator, height);
  }

  @Override
  public final int minIntrinsicHeight(int width) {
    LayoutNode layoutNode = this.layoutNode;
    NodeMeasurePolicy measurePolicy = layoutNode.measurePolicy;
    NodeChain nodeChain = layoutNode.outer;
    nodeChain.getClass();
    NodeCoordinator coordinator = nodeChain.innermost();
    coordinator.getClass();
    return measurePolicy.minIntrinsicHeight(this, coordinator, width);
  }

  @Override
  public final int maxIntrinsicHeight(int width) {
    LayoutNode layoutNode = this.layoutNode;
    NodeMeasurePolicy measurePolicy = layoutNode.measurePolicy;
    NodeChain nodeChain = layoutNode.outer;
    nodeChain.getClass();
    NodeCoordinator coordinator = nodeChain.innermost();
    coordinator.getClass();
    return measurePolicy.maxIntrinsicHeight(this, coordinator, width);
  }
}
