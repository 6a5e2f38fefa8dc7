// Stands for the suspend lambda that Compose foundation's magnifier node launches when it is
// attached (kind 6): each draw signal that its channel brings refreshes the platform magnifier.
package unnamed;

import android.widget.Magnifier;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** A node's update loop run in the node's coroutine scope; it ends with the scope. */
public final class NodeCoroutine extends zo3 implements fw0 {

    public final MagnifierController node;
    public final int kind;
    private int label;

    public NodeCoroutine(MagnifierController node, Completion completion, int kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        return new NodeCoroutine(this.node, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NodeCoroutine) create(scope, (Completion) completion)).invokeSuspend(x14.a);
    }

    /**
     * Waits for the next draw signal, then has the magnifier on show copy its content again; a
     * node without a channel has nothing to wait for.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                updateContent();
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            EventChannel channel = this.node.updateChannel;
            if (channel == null) {
                return x14.a;
            }
            this.label = 1;
            if (channel.receive(this) == suspended) {
                return suspended;
            }
            updateContent();
        }
    }

    private void updateContent() {
        ContentOwner magnifier = this.node.magnifier;
        if (magnifier != null) {
            ((Magnifier) magnifier.platform).update();
        }
    }
}
