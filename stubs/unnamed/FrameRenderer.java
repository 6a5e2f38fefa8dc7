// Stands for material3's container composables (Card and its kin) under the name that a restart
// lambda gives their host: a frame holding content.
package unnamed;

/** A frame around content. */
public final class FrameRenderer {

    private FrameRenderer() {
    }

    /**
     * A frame under modifier, drawn in colors, that holds what content emits.
     */
    public static void renderFrame(Utils3 modifier, ColorSpec colors, Arrangement2 content, SlotComposer composer,
            int changed) {
        BoxComposable.node(bq.c(zr.j, false), modifier, composer, () -> content.invoke(composer, 0));
    }
}
