// Stands for the Compose runtime's CompositionContext (androidx.compose.runtime.CompositionContext)
// under the name that the app's composition contexts give it: what a composition is composed in,
// its parent. The runtime's recomposer and a composer's child context (ConnectionDelegate) are one.
package unnamed;

import java.util.Set;

/** The parent of compositions: composes them, invalidates them and provides their locals. */
public abstract class b40 {

    /** composeInitial(composition, content): composes the content into the composition. */
    public abstract void a(h40 composition, fw0 content);

    /** composeInitialPaused(composition, shouldPause, content): the scopes left to compose. */
    public abstract bf2 b(h40 composition, ue3 shouldPause, fw0 content);

    /** doneComposing(): a child composition has finished composing. */
    public abstract void c();

    /** collectingCallByInformation. */
    public abstract boolean d();

    /** collectingParameterInformation. */
    public abstract boolean e();

    /** collectingSourceInformation. */
    public abstract boolean f();

    /** compositeKeyHashCode: the key hash of the place that the context was made at. */
    public abstract long g();

    /** composition: the composition that this context belongs to. */
    public abstract a40 h();

    /** getCompositionLocalScope(): the locals that child compositions start from. */
    public abstract gr2 i();

    /** effectCoroutineContext: the context that effects of child compositions run in. */
    public abstract o70 j();

    /** Whether child compositions may be paused. */
    public abstract boolean k();

    /** invalidate(composition): the composition must be composed again. */
    public abstract void l(h40 composition);

    /** movableContentStateResolve(reference): the kept state of moved content, if any. */
    public abstract rd2 m(sd2 reference);

    /** recomposePaused(composition, shouldPause, invalidScopes): the scopes left to compose. */
    public abstract bf2 n(h40 composition, ue3 shouldPause, bf2 invalidScopes);

    /** recordInspectionTable(table): child compositions add their data to table. */
    public abstract void o(Set table);

    /** registerComposer(composer). */
    public abstract void p(w30 composer);

    /** invalidateScope(scope): the scope must be recomposed. */
    public abstract void q(l03 scope);

    /** registerComposition(composition). */
    public abstract void r(h40 composition);

    /** scheduleFrameEndCallback(action): runs action at the end of the frame; cancellable. */
    public abstract gu s(ha action);

    /** startComposing(): a child composition starts composing. */
    public abstract void t();

    /** unregisterComposer(composer). */
    public abstract void u(w30 composer);

    /** unregisterComposition(composition). */
    public abstract void v(h40 composition);
}
