/*
 * Runs one of several actions chosen by the id given at construction, using the object kept in the
 * inherited field i as its receiver. Some cases build or fetch a value and return it. Others act
 * on the receiver and return the shared x14.a. Case 2 walks upward through node chains from a
 * target, hands a state to pending event nodes it meets, then marks any left over as inactive. The
 * last three cases drive SosActivity: stopping and closing it, starting the SOS flow, or opening
 * setup in MainActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.solrolor.assistant.MainActivity;
import com.solrolor.assistant.SosActivity;

import java.lang.invoke.VarHandle;

public final class ActionRunner extends yw0 implements rv0 {
    /**
     * Selects the branch of b(); any value other than 0 to 7 runs the default case.
     */
    public final int id;

    /**
     * The superclass receives the arguments in the order i, i2, cls, obj, str, str2; only i3 is
     * kept here, as id.
     */
    public ActionRunner(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.id = i3;
    }

    @Override
    public final Object b() {
        Object unit = x14.a;
        switch (this.id) {
            case 0:
                View view = (View) this.i;
                // 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, set before the session is
                // requested.
                view.setImportantForContentCapture(1);
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                TextFieldOps session;
                // With no capture session, null is returned instead of a wrapper.
                if (contentCaptureSession == null) {
                    session = null;
                } else {
                    TextFieldOps textFieldOps = new TextFieldOps(19);
                    textFieldOps.j = contentCaptureSession;
                    textFieldOps.i = view;
                    // The fence keeps the two field writes ahead of any later store that publishes
                    // the wrapper, so a thread that gets it sees both fields set.
                    VarHandle.storeStoreFence();
                    session = textFieldOps;
                }
                return session;
            case 1:
                return ((Repository) this.i).v0();
            case 2:
                // The local names stand for manager's c and d sets and its a field; the target
                // comes from owner.f().
                bs0 manager = (bs0) this.i;
                bf2 targets = manager.c;
                bf2 events = manager.d;
                gs0 owner = manager.a;
                ns0 target = owner.f();
                // With no target, every pending event node is told it is inactive.
                if (target == null) {
                    // Visit every occupied slot of the scatter set and mark it inactive
                    Object[] objArr = events.b;
                    long[] jArr = events.a;
                    // Each long in jArr covers 8 slots, one byte each; a byte under 128 marks a
                    // slot whose element sits at index (i2 << 3) + i4. Words that fail the mask
                    // test are skipped whole.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j = jArr[i2];
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // i3 is 8 except on the last word (i2 == length), where it is 7,
                                // and that word ends the scan. For a 3-long array, length is 1:
                                // word 0 checks 8 bytes, then word 1 checks 7 and the loop stops.
                                int i3 = 8 - (~(i2 - length) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    if ((j & 0xffL) < 128L) {
                                        ((vr0) objArr[(i2 << 3) + i4]).X(ms0.Inactive);
                                    }
                                    j >>= 8;
                                }
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    }
                } else if (target.u) {
                    // If the target is in the targets set, S0() runs before its state is read.
                    if (targets.c(target)) {
                        target.S0();
                    }
                    ms0 state = target.R0();
                    if (!target.h.u) {
                        Logger2.b("visitAncestors called on an unattached node");
                    }
                    nc2 node = target.h;
                    el1 layoutNode = AppHelpers.requireLayoutNode(target);
                    // Counts the nodes met so far that carry bit 0x400, including the current node
                    // before it is notified. Example: the first such node raises the count to 1,
                    // so event nodes up to the second one get state. Event nodes beyond that get
                    // ms0.ActiveParent.
                    int activeParents = 0;
                    // Walk up the node chains, notifying pending event nodes of the new state
                    while (layoutNode != null) {
                        // The aggregate flags in M.f.k let a whole layout node be skipped when
                        // none of its chain carries 0x1400 bits.
                        if ((layoutNode.M.f.k & 0x1400) != 0) {
                            for (; node != null; node = node.l) {
                                int kindSet = node.j;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        activeParents++;
                                    }
                                    if (node instanceof vr0 && events.c(node)) {
                                        if (activeParents <= 1) {
                                            ((vr0) node).X(state);
                                        } else {
                                            ((vr0) node).X(ms0.ActiveParent);
                                        }
                                        // Removing the notified node keeps the sweep below from
                                        // marking it inactive.
                                        events.l(node);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout node and restarts at the head of its chain,
                        // M.e. A missing parent or chain sets node to null.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            fh2 chain = layoutNode.M;
                            if (chain != null) {
                                node = chain.e;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Mark the remaining pending event nodes inactive
                    Object[] objArr2 = events.b;
                    long[] jArr2 = events.a;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i9 = 0;
                        while (true) {
                            long j2 = jArr2[i9];
                            if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int i10 = 8 - (~(i9 - length2) >>> 31);
                                for (int i11 = 0; i11 < i10; i11++) {
                                    if ((j2 & 0xffL) < 128L) {
                                        ((vr0) objArr2[(i9 << 3) + i11]).X(ms0.Inactive);
                                    }
                                    j2 >>= 8;
                                }
                                if (i10 != 8) {
                                    break;
                                }
                            }
                            if (i9 == length2) {
                                break;
                            }
                            i9++;
                        }
                    }
                }
                // Runs on every branch: owner.c() is called when there is no target or its state
                // is inactive. After that, both sets go through b() and manager.e is set to false.
                if (owner.f() == null || owner.c.R0() == ms0.Inactive) {
                    owner.c();
                }
                targets.b();
                events.b();
                manager.e = false;
                return unit;
            case 3:
                return ns0.U0(((rs0) this.i).C);
            case 4:
                ((hk2) this.i).d();
                return unit;
            case 5:
                ((hk2) this.i).d();
                return unit;
            case 6:
                SosActivity sosActivity = (SosActivity) this.i;
                int defaultState = SosActivity.DEFAULT_STATE;
                // Passing null removes all pending callbacks and messages from the handler before
                // the activity finishes.
                sosActivity.mainHandler.removeCallbacksAndMessages(null);
                sosActivity.phase.setValue(SosPhase.NOT_READY);
                sosActivity.finish();
                return unit;
            case 7:
                SosActivity sosActivity2 = (SosActivity) this.i;
                int defaultState2 = SosActivity.DEFAULT_STATE;
                sosActivity2.startSos();
                return unit;
            default:
                SosActivity sosActivity3 = (SosActivity) this.i;
                int defaultState3 = SosActivity.DEFAULT_STATE;
                sosActivity3.getClass();
                try {
                    // The flags 335544320 are FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP.
                    // Any exception from startActivity is swallowed, so finish() still runs.
                    sosActivity3.startActivity(new Intent(sosActivity3, MainActivity.class).setAction("com.solrolor.assistant.OPEN_SOS_SETUP").addFlags(335544320));
                } catch (Exception ignored) {
                }
                sosActivity3.finish();
                return unit;
        }
    }
}
