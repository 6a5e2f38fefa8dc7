/*
 * Builds a chip's content inside a composer: the seven fields are copied into locals, then one
 * root node is opened whose modifier joins a SizeModifiers.b call using horizontalPadding with the
 * caller's modifier. Inside it go up to three child nodes with the layout ids "leadingIcon",
 * "label" and "trailingIcon". The two icon nodes are built only when their fields are non-null,
 * each icon passed with its color through jx.h or jx.i, while the label node is always built.
 * Every node follows the same order: a0, then l or j0, then ComposeSlots.J for policy, locals and
 * modifier, with HtmlUtils.t for the key hash in between.
 */
package unnamed;

public final class ChipContentLambda implements fw0 {

    /**
     * Optional; when null no "leadingIcon" node is built and only the X/q pair of the else branch
     * runs.
     */
    public fw0 leadingIcon;

    /**
     * Handed with leadingIcon to jx.h, which returns the content that is actually invoked.
     */
    public long leadingIconColor;

    /**
     * Joined by jx.padding with the size modifier built from horizontalPadding to form the root
     * node's modifier.
     */
    public ao2 modifier;

    /**
     * Invoked with no null check inside the "label" node, so it must be set before invoke runs.
     */
    public fw0 label;

    public long trailingIconColor;

    /**
     * Optional like leadingIcon; it goes through jx.i with trailingIconColor.
     */
    public fw0 trailingIcon;

    /**
     * Passed as the second float of SizeModifiers.b, with 0.0F before it and 0x1 after it.
     */
    public float horizontalPadding;

    @Override
    public final Object invoke(Object composer, Object outerLoss) {
        w30 composer2 = (w30) composer;
        int changed = ((Number) outerLoss).intValue();
        if (!composer2.P((changed & 0x1), (changed & 0x3) != 0x2)) {
            composer2.S();
        } else {
            float padding = horizontalPadding;
            long leadingColor = leadingIconColor;
            // intrinsicWidthDenominator and fixupEditText hold label and trailingIcon; they are
            // the values invoked further down.
            fw0 intrinsicWidthDenominator = label;
            long trailingColor = trailingIconColor;
            fw0 fixupEditText = trailingIcon;
            fw0 leading = leadingIcon;
            lc2 companion = lc2.a;
            oc2 rootModifier = jx.padding(SizeModifiers.b(companion, 0.0F, padding, 0x1), modifier);
            Object cached = composer2.M();
            // A new lx is built and handed to g0 only when M returns the SharedHolder.a marker; on
            // later runs the stored lx returned by M is reused as the root policy.
            if (cached == SharedHolder.a) {
                cached = new lx();
                composer2.g0(cached);
            }
            lx rootPolicy = (lx) cached;
            int rootKeyHash = Mapper.q(composer2);
            gr2 rootLocals = composer2.m();
            oc2 rootMaterialized = IconCatalog.M(composer2, rootModifier);
            CompositionLocalEntry localProvider = LayoutDefaults2.localProvider;
            // root node holding the leading icon, the label row and the trailing icon
            composer2.a0();
            // The S flag picks l with localProvider or j0; the same choice repeats for each child
            // node.
            if (composer2.S) {
                composer2.l(localProvider);
            } else {
                composer2.j0();
            }
            NodeKey setPolicy = LayoutDefaults2.textColor;
            ComposeSlots.J(composer2, setPolicy, rootPolicy);
            NodeKey setLocals = LayoutDefaults2.contentColor;
            ComposeSlots.J(composer2, setLocals, rootLocals);
            NodeKey setKeyHash = LayoutDefaults2.backgroundColor;
            // HtmlUtils.t receives the key hash only when S is set or d81.i of the value from M
            // and rootKeyHash is false.
            if (composer2.S || !d81.i(composer2.M(), rootKeyHash)) {
                HtmlUtils.t(rootKeyHash, composer2, rootKeyHash, setKeyHash);
            }
            NodeKey setModifier = LayoutDefaults2.modifier;
            ComposeSlots.J(composer2, setModifier, rootMaterialized);
            // Each branch calls X with its own integer key and ends with q(false), so the X/q
            // calls stay balanced whether or not the icon exists.
            if (leading != null) {
                composer2.X(-410987750);
                oc2 leadingModifier = jx.layoutId(companion, "leadingIcon");
                LabelFactory leadingPolicy = bq.c(VoiceEngine.n, false);
                int leadingKeyHash = Mapper.q(composer2);
                gr2 leadingLocals = composer2.m();
                oc2 leadingMaterialized = IconCatalog.M(composer2, leadingModifier);
                composer2.a0();
                if (composer2.S) {
                    composer2.l(localProvider);
                } else {
                    composer2.j0();
                }
                ComposeSlots.J(composer2, setPolicy, leadingPolicy);
                ComposeSlots.J(composer2, setLocals, leadingLocals);
                if (composer2.S || !d81.i(composer2.M(), leadingKeyHash)) {
                    HtmlUtils.t(leadingKeyHash, composer2, leadingKeyHash, setKeyHash);
                }
                ComposeSlots.J(composer2, setModifier, leadingMaterialized);
                // When jx.h returns null the node is still opened and closed, just with no content
                // invoked inside it.
                fw0 leadingContent = jx.h(leading, leadingColor, composer2);
                if (leadingContent != null) {
                    composer2.X(-1737425918);
                    leadingContent.invoke(composer2, 0);
                    composer2.q(false);
                } else {
                    composer2.X(-1737349038);
                    composer2.q(false);
                }
                // q(true) closes the a0 opened for this node and q(false) closes the X that opened
                // the branch; every a0 here is matched by q(true) and every X by q(false), and
                // swapping them breaks that pairing.
                composer2.q(true);
                composer2.q(false);
            } else {
                composer2.X(-410471693);
                composer2.q(false);
            }
            lc2 labelCompanion = lc2.a;
            oc2 labelModifier = jx.layoutId(labelCompanion, "label");
            PaddingArgs labelPadding = jx.a;
            // The label modifier gets 8.0F and 0.0F through ColorUtils.c0; the row policy below
            // comes from ChartSlotFactory.a with the flag 0x36.
            oc2 paddedLabel = ColorUtils.c0(labelModifier, 8.0F, 0.0F);
            ChartSlot rowPolicy = ChartSlotFactory.a(AppHelpers.cacheOfThree, VoiceEngine.t, composer2, 0x36);
            int labelKeyHash = Mapper.q(composer2);
            gr2 labelLocals = composer2.m();
            oc2 labelMaterialized = IconCatalog.M(composer2, paddedLabel);
            lc2 trailingCompanion = labelCompanion;
            composer2.a0();
            if (composer2.S) {
                composer2.l(localProvider);
            } else {
                composer2.j0();
            }
            ComposeSlots.J(composer2, setPolicy, rowPolicy);
            ComposeSlots.J(composer2, setLocals, labelLocals);
            if (composer2.S || !d81.i(composer2.M(), labelKeyHash)) {
                HtmlUtils.t(labelKeyHash, composer2, labelKeyHash, setKeyHash);
            }

            ComposeSlots.J(composer2, setModifier, labelMaterialized);
            // The label runs with 0 as its bitmask and q(true) ends its node right after; the
            // label node is opened without any X key.
            intrinsicWidthDenominator.invoke(composer2, 0x0);
            composer2.q(true);

            // Mirrors the leading branch, with the trailing layout id, trailingIconColor and its
            // own group keys.
            if (fixupEditText != null) {
                composer2.X(-410073157);
                oc2 trailingModifier = jx.layoutId(trailingCompanion, "trailingIcon");
                LabelFactory trailingPolicy = bq.c(VoiceEngine.n, false);
                int trailingKeyHash = Mapper.q(composer2);
                gr2 trailingLocals = composer2.m();
                oc2 trailingMaterialized = IconCatalog.M(composer2, trailingModifier);
                composer2.a0();
                if (composer2.S) {
                    composer2.l(localProvider);
                } else {
                    composer2.j0();
                }

                ComposeSlots.J(composer2, setPolicy, trailingPolicy);
                ComposeSlots.J(composer2, setLocals, trailingLocals);
                if (composer2.S || !d81.i(composer2.M(), trailingKeyHash)) {
                    HtmlUtils.t(trailingKeyHash, composer2, trailingKeyHash, setKeyHash);
                }
                ComposeSlots.J(composer2, setModifier, trailingMaterialized);
                Arrangement2 trailingContent = jx.i(fixupEditText, trailingColor, composer2);
                if (trailingContent != null) {
                    composer2.X(1073690090);
                    trailingContent.invoke(composer2, 0x0);
                    composer2.q(false);
                } else {
                    composer2.X(1073767931);
                    composer2.q(false);
                }

                composer2.q(true);
                composer2.q(false);
            } else {
                composer2.X(-409588813);
                composer2.q(false);
            }
            // Closes the root node's a0; it must come after both icon branches so the children
            // stay inside the root.
            composer2.q(true);
        }
        return x14.a;
    }
}
