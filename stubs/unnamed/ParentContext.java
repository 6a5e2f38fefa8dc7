// Stands for the Compose runtime's CompositionContext (androidx.compose.runtime.CompositionContext)
// that a served composer was made in (the recomposer, or a parent composer's child context), as the
// app's composition contexts see it through w30.b: each operation goes to the served context.
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ShouldPauseCallback;

import java.lang.reflect.Field;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The parent context of a served composer, under the app's composition-context type. */
public final class ParentContext extends b40 {

    /** The served context that every operation goes to. */
    public final CompositionContext context;

    ParentContext(CompositionContext context) {
        this.context = context;
    }

    /**
     * The context that composer's composition was made in, or null when the composer keeps none.
     * The served composers keep it in their private parentContext field.
     */
    static ParentContext of(Composer composer) {
        for (Class<?> type = composer.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField("parentContext");
                field.setAccessible(true);
                Object parent = field.get(composer);
                return parent instanceof CompositionContext ? new ParentContext((CompositionContext) parent) : null;
            } catch (NoSuchFieldException e) {
                // Look in the superclass.
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    /** The served composition that composition stands for. */
    private static ControlledComposition served(h40 composition) {
        if (composition instanceof a40) {
            return ((a40) composition).composition();
        }
        throw new IllegalArgumentException("Not a composition of the served runtime: " + composition);
    }

    /** The app's content lambda as the served runtime calls it: with the composer under w30. */
    private static Function2<Composer, Integer, Unit> content(fw0 content) {
        return (composer, changed) -> {
            content.invoke(w30.of(composer), changed);
            return Unit.INSTANCE;
        };
    }

    private static bf2 toScopes(ScatterSet<RecomposeScopeImpl> scopes) {
        bf2 result = new bf2();
        if (scopes != null) {
            scopes.forEach(scope -> {
                result.add(scope);
                return Unit.INSTANCE;
            });
        }
        return result;
    }

    private static MutableScatterSet<RecomposeScopeImpl> fromScopes(bf2 scopes) {
        MutableScatterSet<RecomposeScopeImpl> result = new MutableScatterSet<>();
        long[] metadata = scopes.a;
        Object[] elements = scopes.b;
        for (int i = 0; i < elements.length; i++) {
            long control = (metadata[i >> 3] >> ((i & 7) << 3)) & 0xFF;
            if (control < 0x80 && elements[i] instanceof RecomposeScopeImpl) {
                result.add((RecomposeScopeImpl) elements[i]);
            }
        }
        return result;
    }

    private static ShouldPauseCallback pause(ue3 shouldPause) {
        return shouldPause::a;
    }

    @Override
    public void a(h40 composition, fw0 content) {
        context.composeInitial$runtime(served(composition), content(content));
    }

    @Override
    public bf2 b(h40 composition, ue3 shouldPause, fw0 content) {
        return toScopes(context.composeInitialPaused$runtime(served(composition), pause(shouldPause), content(content)));
    }

    @Override
    public void c() {
        context.doneComposing$runtime();
    }

    @Override
    public boolean d() {
        return context.getCollectingCallByInformation$runtime();
    }

    @Override
    public boolean e() {
        return context.getCollectingParameterInformation$runtime();
    }

    @Override
    public boolean f() {
        return context.getCollectingSourceInformation$runtime();
    }

    @Override
    public long g() {
        return context.getCompositeKeyHashCode$runtime();
    }

    @Override
    public a40 h() {
        ControlledComposition composition = (ControlledComposition) context.getComposition$runtime();
        return composition == null ? null : () -> composition;
    }

    @Override
    public gr2 i() {
        return new ScopeLocals(context.getCompositionLocalScope$runtime());
    }

    @Override
    public o70 j() {
        return o70.of(context.getEffectCoroutineContext());
    }

    /** A served context pauses a composition only when asked through a pausable composition. */
    @Override
    public boolean k() {
        return false;
    }

    @Override
    public void l(h40 composition) {
        context.invalidate$runtime(served(composition));
    }

    /** Moved content that the app refers to is not known to the served context: nothing is kept. */
    @Override
    public rd2 m(sd2 reference) {
        return null;
    }

    @Override
    public bf2 n(h40 composition, ue3 shouldPause, bf2 invalidScopes) {
        return toScopes(context.recomposePaused$runtime(served(composition), pause(shouldPause), fromScopes(invalidScopes)));
    }

    @Override
    public void o(Set table) {
        context.recordInspectionTable$runtime(table);
    }

    @Override
    public void p(w30 composer) {
        context.registerComposer$runtime(composer.runtime);
    }

    /** Invalidates the served scope that the app's scope was made from. */
    @Override
    public void q(l03 scope) {
        if (scope.served instanceof RecomposeScopeImpl) {
            context.invalidateScope$runtime((RecomposeScopeImpl) scope.served);
        } else if (scope.served instanceof RecomposeScope) {
            ((RecomposeScope) scope.served).invalidate();
        }
    }

    @Override
    public void r(h40 composition) {
        context.registerComposition$runtime(served(composition));
    }

    /** Runs action (a Kotlin or Java runnable block) at the end of the frame. */
    @Override
    public gu s(ha action) {
        Function0<Unit> block = () -> {
            if (action instanceof Function0) {
                ((Function0<?>) action).invoke();
            } else if (action instanceof Runnable) {
                ((Runnable) action).run();
            }
            return Unit.INSTANCE;
        };
        CancellationHandle handle = context.scheduleFrameEndCallback(block);
        return handle::cancel;
    }

    @Override
    public void t() {
        context.startComposing$runtime();
    }

    @Override
    public void u(w30 composer) {
        context.unregisterComposer$runtime(composer.runtime);
    }

    @Override
    public void v(h40 composition) {
        context.unregisterComposition$runtime(served(composition));
    }
}
