/*
 * Handles one axis of a widget's layout solve. Each run holds start and end position nodes plus a
 * resolved dimension, and connect and connectWithDimension link these to nodes of other runs.
 * resolveBetween is the main step: once both anchor targets are resolved, it sizes
 * match-constraint runs through resolveDimensionMode and clampDimension, then places start and end
 * using the widget's bias. Subclasses supply the abstract steps.
 */
package app.layout;

import app.widgets.Anchor;
import app.widgets.Widget;

public abstract class WidgetRun implements RunListener {

    /**
     * Chooses how resolveDimensionMode finds a match-constraint size. 0 takes the whole span, 1
     * takes the pending size capped by the span, 2 uses the parent's size times a bias field, and
     * 3 uses the ratio to the other axis. Any other value leaves the size unresolved.
     */
    public int dimensionMode;
    Widget widget;
    RunChain chain;
    protected Widget.DimensionBehaviour dimensionBehaviour;
    /**
     * Holds the size along this run's axis. getResolvedValue reports it only after it is resolved.
     */
    ResolvedDimension resolvedDimension = new ResolvedDimension(this);
    public int margin = 0;
    boolean resolved = false;
    /**
     * These are the run's two edge positions, and getTarget and getTargetNode hand them out to
     * other runs as anchor targets.
     */
    public ResolutionNode start = new ResolutionNode(this);
    public ResolutionNode end = new ResolutionNode(this);
    protected Alignment alignment = Alignment.NONE;

    public WidgetRun(Widget widget) {
        this.widget = widget;
    }

    // Resolves the size of a match-constraint run according to its mode, once the values it depends on are known.
    private void resolveDimensionMode(int orientation, int valueToDistribute){
        switch (dimensionMode){
            case 0:
                // Mode 0 takes the whole distance, clamped to min and max. For example, a distance
                // of 300 with maxWidth 250 gives 250.
                resolvedDimension.resolve(clampDimension(valueToDistribute,orientation));
                break;
            case 1:

                // Mode 1 clamps the pending size and then caps it at the distance. A pending size
                // of 120 with a distance of 100 resolves to 100.
                int val = clampDimension(resolvedDimension.pendingSize, orientation);
                resolvedDimension.resolve (Math.min(val, valueToDistribute));

                break;
            case 2:

                       Widget parentWidget = widget.getParentWidget();
                       // With no parent, or a parent size that isn't resolved yet, the dimension
                       // stays unresolved and resolveBetween returns early.
                       if (parentWidget != null) {
                           ResolutionNode  p;
                           if(orientation == 0){
                               p = parentWidget.horizontalRun.resolvedDimension;

                           } else{
                               p = parentWidget.verticalRun.resolvedDimension;
                           }
                           if (p.resolved){
                               float percent = orientation == 0 ?
                                       widget.horizontalBiasPercent
                                       : widget.verticalBiasPercent;
                               // Adding 0.5 before truncating rounds to the nearest value. A
                               // parent of 401 times 0.5 is 200.5, which becomes 201.
                               int dimension = (int)(p.value * percent + 0.5f);
                               resolvedDimension.resolve (clampDimension(dimension, orientation));
                           }
                          }

                break;
            case 3:
                Widget.DimensionBehaviour horizontal =  widget.horizontalRun.dimensionBehaviour;
                Widget.DimensionBehaviour vertical =  widget.verticalRun.dimensionBehaviour;

                boolean horizontalDep = horizontal == Widget.DimensionBehaviour.MATCH_CONSTRAINT
                                    && widget.horizontalRun.dimensionMode == 3;
                boolean verticalDep = vertical == Widget.DimensionBehaviour.MATCH_CONSTRAINT
                                    && widget.verticalRun.dimensionMode == 3;
                // Both sides depend on the ratio, so neither can be resolved from the other.
                if (horizontalDep && verticalDep){
                    return;
                }

                WidgetRun run;

                // The size comes from the opposite axis, so only that axis's resolved size can
                // drive this one.
                if(orientation == 0){
                    run = widget.verticalRun;
                } else{
                    run = widget.horizontalRun;
                }

                if (run.resolvedDimension.resolved){
                    float ratio = widget.getDimensionRatio();
                    int dimension2;
                    // Vertical divides by the ratio and horizontal multiplies by it. With ratio 2
                    // and the other side at 100, the height becomes 50 and the width becomes 200.
                    if(orientation == 1){
                        dimension2 = (int)(run.resolvedDimension.value / ratio + 0.5f);
                    }else{
                        dimension2 = (int)(ratio * run.resolvedDimension.value + 0.5f);
                    }
                    resolvedDimension.resolve (dimension2);
                }

                break;
        }

    }
    /**
     * Empty by default; a subclass that must react to a listener notification overrides it.
     */
    @Override
    public void update(RunListener runListener) {

    }
    /**
     * Makes node depend on node2 at a fixed offset and registers node as a dependent of node2. A
     * repeated call appends another target and overwrites the offset.
     */
    protected final void connect(ResolutionNode node , ResolutionNode node2, int offset) {
        node.targets.add(node2);
        node.offset = offset;
        node2.dependents.add(node);
    }
    /**
     * Links node to node2 and to a dimension scaled by multiplier, and registers node as a
     * dependent of both node2 and the given dimension.
     */
    protected final void connectWithDimension(ResolutionNode node , ResolutionNode node2, int multiplier, ResolvedDimension dimension) {
        node.targets.add(node2);
        node.targets.add(resolvedDimension);
        node.multiplier = multiplier;
        node.dimension = dimension;
        node2.dependents.add(node);
        dimension.dependents.add(node);
    }

    /**
     * Raises the size to the minimum first, then lowers it to the maximum only if the maximum is
     * positive, so a maximum of 0 or less means no upper limit. For example, minWidth 50, maxWidth
     * 0 and dimension 30 give 50.
     */
    protected final int clampDimension(int dimension, int orientation ) {
        int clamped = dimension;
        int maxValue;
        if (orientation == 0) {
            maxValue = widget.maxWidth;
            clamped = Math.max(widget.minWidth, dimension);
            if (maxValue > 0) {
                clamped = Math.min(maxValue, clamped);
            }
            if (clamped == dimension) {
                return dimension;
            }
        } else {
            maxValue = widget.maxHeight;
            clamped = Math.max(widget.minHeight, dimension);
            if (maxValue > 0) {
                clamped = Math.min(maxValue, clamped);
            }
            if (clamped == dimension) {
                return dimension;
            }
        }
        return clamped;
    }

    /**
     * Follows the anchor to its target and returns the matching node on the target widget's run.
     * It returns null when the anchor has no target or its type has no case.
     */
    protected final ResolutionNode getTarget(Anchor anchor) {
        anchor = anchor.target;
        if (anchor == null) {
            return null;
        }
        Widget widget = anchor.owner;
        switch (anchor.type) {
            case LEFT:
                return widget.horizontalRun.start;
            case RIGHT:
                return widget.horizontalRun.end;
            case TOP:
                return widget.verticalRun.start;
            case BOTTOM:
                return widget.verticalRun.end;
            case BASELINE:
                return widget.verticalRun.baseline;
        }
        return null;
    }

    /**
     * Unlike getTarget, the run is picked by orientation rather than by anchor type. LEFT and TOP
     * both map to start, RIGHT and BOTTOM map to end, and BASELINE gives null.
     */
    protected final ResolutionNode getTargetNode(Anchor anchor, int orientation) {
             anchor = anchor.target;
        if (anchor == null) {
            return null;
        }
        Widget widget = anchor.owner;

       WidgetRun run;
        if(orientation == 0){
            run = widget.horizontalRun;
        }else {

           run = widget.verticalRun;
        }
        switch (anchor.type) {
            case LEFT:
                return run.start;
            case RIGHT:
                return run.end;
            case TOP:
                return run.start;
            case BOTTOM:
                return run.end;
        }
        return null;
    }

    public long getResolvedValue(){
        // Returns 0 while unresolved, so a result of 0 can mean either an unknown size or a real
        // zero size.
        return resolvedDimension.resolved ? resolvedDimension.value : 0;
    }
    public boolean isResolved() {

        return resolved;
    }
    /**
     * Expects both anchors to have targets, and acts only once both target nodes are resolved.
     */
    protected void resolveBetween(RunListener runListener, Anchor startAnchor, Anchor endAnchor, int orientation ) {
        ResolutionNode node = this.getTarget(startAnchor);
        ResolutionNode node2 = this.getTarget(endAnchor);
        if (node.resolved && node2.resolved) {


            // The span runs between the targets, inset by each anchor's margin. Targets at 0 and
            // 500 with margins of 10 give 10 to 490, a distance of 480.
            int startPos = node.value + startAnchor.getMargin();
            int endPos = node2.value - endAnchor.getMargin();
            int distance = endPos - startPos;
            if (!resolvedDimension.resolved) {
                if (dimensionBehaviour == Widget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    this.resolveDimensionMode(orientation, distance);
                }
            }

            // If the size is still unknown, because the run isn't match-constraint or its mode
            // couldn't resolve, start and end are left unresolved.
            if (!this.resolvedDimension.resolved){
                return;
                }

            // When the size fills the span exactly, the edges sit on the inset positions and no
            // bias is needed.
            if (resolvedDimension.value == distance) {
                this.start.resolve(startPos);
                this.end.resolve(endPos);
                return;
            }

            float bias;
            if (orientation == 0){
                bias = widget.getHorizontalBias();
            }
            else{
                bias = widget.getVerticalBias();
            }


            // Both anchors point to the same node: center on it.
            if (node == node2) {

                // The margins are dropped here, so placement is measured from the shared node
                // itself.
                startPos = node.value;
                endPos = node2.value;
                bias = 0.5f;
            }

            // Bias splits the leftover space. A span of 10 to 490 with size 180 leaves 300, and
            // bias 0.3 puts start at (int)(10 + 0.5 + 90) = 100 and end at 280.
            int remaining = endPos - startPos - resolvedDimension.value;
            this.start.resolve((int)(startPos + 0.5f + remaining * bias));
            this.end.resolve(this.start.value + resolvedDimension.value);

        }
    }

    /**
     * This class calls none of the four abstract methods itself; subclasses define them and their
     * callers decide when each one runs.
     */
    abstract void applyToWidget();

    abstract void computeSize();

    abstract void reset();

    abstract boolean isDependent();

    /**
     * This hook and onFinish do nothing here, so a subclass overrides only the ones it needs.
     */
    protected void onPrepare(RunListener runListener) {
    }


    protected void onFinish(RunListener runListener) {
    }

  /**
   * The alignment field starts at NONE.
   */
  enum Alignment {
        NONE, START, END, CENTER
    }
}
