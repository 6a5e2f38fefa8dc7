/*
 * Measures by running a subcomposition's measuring content. The incoming scope's layout direction,
 * density and font scale are first copied into the shared scope state. Content is then invoked
 * with the boxed constraints. Outside lookahead, when state.h.p is set, the approach scope is used
 * and state.l is zeroed before the call; otherwise state.k is. That field's value after the call
 * becomes newCount. The result is a StateDelegate tagged 1 or 0 that holds the state and the
 * measure result.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class SubcomposeMeasureNode extends MeasurePolicyBase {
    public final SubcomposeState state;
    public final TwoArgFunction content;

    public SubcomposeMeasureNode(SubcomposeState state, TwoArgFunction content, String inspectorName) {
        super(inspectorName);
        this.state = state;
        this.content = content;
    }

    @Override
    public final MeasureResult measure(MeasureScope2 scope, List measurables, long constraints) {
        SubcomposeState state = this.state;
        MeasureScopeState scopeState = state.scope;
        // These values are written before content runs, so the content measures with the current
        // direction, density and font scale.
        scopeState.layoutDirection = scope.getLayoutDirection();
        scopeState.density = scope.getDensity();
        scopeState.fontScale = scope.getFontScale();
        boolean lookahead = scope.isLookingAhead();
        TwoArgFunction content = this.content;
        // A lookahead pass always takes the path below, whatever state.h.p holds.
        if (!lookahead && state.h.p != null) {
            state.l = 0;
            u82 measure = (u82) content.invoke(state.approachScope, ConstraintFactory.box(constraints));
            int measuredPlaceable = state.l;
            StateDelegate measureResult = new StateDelegate(0);
            measureResult.state = state;
            measureResult.newCount = measuredPlaceable;
            measureResult.applyTarget = measure;
            measureResult.delegate = measure;
            // The fence keeps the result's field writes ordered before it is returned.
            VarHandle.storeStoreFence();
            return measureResult;
        }
        state.k = 0;
        u82 measure = (u82) content.invoke(scopeState, ConstraintFactory.box(constraints));
        int measuredPlaceable = state.k;
        StateDelegate measureResult = new StateDelegate(1);
        measureResult.state = state;
        measureResult.newCount = measuredPlaceable;
        measureResult.applyTarget = measure;
        measureResult.delegate = measure;
        VarHandle.storeStoreFence();
        return measureResult;
    }

}
