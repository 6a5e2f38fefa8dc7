/*
 * A single shared SlotTableCommand that finishes a node insert. perform reads the anchor, the slot
 * group and the fixup list from the argument slots 0, 1 and 2. It then replays the fixups into a
 * writer opened on that group, and afterwards uses the outer writer's d, z and j calls to place
 * the group at the anchor's index. The group writer is closed with e(true) on success. On any
 * throwable it is closed with e(false) and the error is rethrown.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class NodeInsertOp extends SlotTableCommand {
    public static final NodeInsertOp INSTANCE = new NodeInsertOp(0, 3, 1);

    @Override
    public final void perform(TextContext textContext, ContentListener contentListener, zg3 writer, x23 state, dm2 mapping) {
        SlotGroup slotGroup = (SlotGroup) textContext.getArg(1);
        l5 anchor = (l5) textContext.getArg(0);
        up0 fixups = (up0) textContext.getArg(2);
        zg3 groupWriter = slotGroup.openWriter();
        try {
            k81 pending;
            // When a mapping is given, it is wrapped together with the outer writer in a k81 that
            // is passed to the replay. The store-store fence makes both field writes visible
            // before the object is handed on.
            if (mapping != null) {
                pending = new k81(18);
                pending.i = mapping;
                pending.j = writer;
                VarHandle.storeStoreFence();
            } else {
                pending = null;
            }
            // If the fixup list still holds unrealized operations, x30.a reports mismatched
            // insertNode() and endNodeInsert() calls before the replay goes ahead.
            if (!fixups.f.Q()) {
                x30.a("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.e.P(contentListener, groupWriter, state, pending);
        } catch (Throwable th) {
            groupWriter.e(false);
            throw th;
        }
        // The outer writer is used only after the group writer has closed successfully, so a
        // failed replay never reaches it.
        groupWriter.e(true);
        writer.d();
        writer.z(slotGroup, slotGroup.anchorIndex(anchor));
        writer.j();
    }

    public NodeInsertOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
