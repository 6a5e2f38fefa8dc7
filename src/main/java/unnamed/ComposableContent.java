/*
 * Supplies composable content for a card: index 0 lays out a padded, full-size card with rounded
 * corners through ChartCard.card, whose body is a second instance with index 1, and any other
 * index emits one labelled value per entry in items. The outer branch copies its items and
 * ChartSettings into the inner instance before wrapping it with composableLambda, so both draw
 * from the same list and settings. In either branch, when composer.P returns false, composer.S()
 * is called instead and nothing is emitted.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ComposableContent implements Function3 {

    /**
     * Chosen at construction; 0 selects the card branch and every other value the per-entry
     * branch.
     */
    public final int index;
    public List items;
    public ChartSettings tracker;

    public ComposableContent(int index) {
        super();
        this.index = index;
    }

    @Override
    public Object invoke(Object object0, Object object1, Object object2) {
        switch (this.index) {
            case 0: {
                w30 composer = (w30) object1;
                int flags = (Integer) object2;
                Object unit = UnitValue.INSTANCE;
                lc2 modifier = lc2.a;
                // Bit 0 of flags is the first argument; the second is true unless flags & 0x11
                // equals 16, so flags 16 passes false and flags 17 passes true.
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    List entries = this.items;
                    ChartSettings settings = this.tracker;
                    Modifier3 padded = gh1.c0(SizeModifiers.fillMaxSize(modifier, 1.0F), 8.0F, 16.0F);
                    RoundedShape shape = AppHelpers.createRoundedShape(12.0F);
                    ComposableContent content = new ComposableContent(1);
                    content.items = entries;
                    content.tracker = settings;
                    // Orders the stores into the inner instance before it is handed to
                    // composableLambda.
                    VarHandle.storeStoreFence();
                    ChartCard.card(padded, shape, null, null, 0, 0, ComposableLambdas.composableLambda(-2048522962, content, composer), composer, 0x180030, 60);
                } else {
                    composer.S();
                }

                return unit;
            }
            default: {
                w30 composer = (w30) object1;
                int flags = (Integer) object2;
                Object unit = UnitValue.INSTANCE;
                lc2 modifier = lc2.a;
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    Iterable entries = (Iterable) this.items;
                    ChartSettings settings = this.tracker;
                    // items must hold AmountCandidate elements, each one's first drawn as the
                    // label and its second as the value; any other element type fails with
                    // ClassCastException here.
                    for (AmountCandidate entry : (Iterable<AmountCandidate>) entries) {
                        String label = (String) entry.first;
                        String value = (String) entry.second;
                        Modifier3 padded = gh1.c0(modifier, 10.0F, 4.0F);
                        VerticalAlignment alignment = Alignments.vertical;
                        MeasurePolicy2 policy = BoxLayout.rememberBox(AppHelpers.defaultFactory, alignment, composer, 0x30);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionScope locals = composer.m();
                        Modifier3 nodeModifier = ComposeLayoutHelper.wrapModifier(composer, padded);
                        ComposeNodeKt.instance.getClass();
                        ComposerObserver constructor = ComposeNodeFactory.constructor;
                        composer.a0();
                        // composer.S decides whether the node is created through the factory
                        // constructor or j0 is called instead.
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }

                        // The measure policy, locals, key hash, layout direction and padded
                        // modifier are all set before either text is emitted.
                        ComposeHelpers.set(composer, ComposeNodeFactory.setMeasurePolicy, policy);
                        ComposeHelpers.set(composer, ComposeNodeFactory.setDensity, locals);
                        ComposeHelpers.setInt(composer, keyHash, ComposeNodeFactory.setCompositeKeyHash);
                        ComposeHelpers.setFlag(composer, ComposeNodeFactory.setLayoutDirection);
                        ComposeHelpers.set(composer, ComposeNodeFactory.setModifier, nodeModifier);
                        zl3 themeKey = ThemeKey.key;
                        fu3 titleStyle = ((b14) composer.k(themeKey)).f;
                        ot3.b(label, null, 0L, 0L, ut0.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0x180000, 0, 0x1FFBE);
                        fu3 bodyStyle = ((b14) composer.k(themeKey)).l;
                        // The value takes its font size from ChartSettings, while the label passes
                        // 0L for size and relies on the theme's f style.
                        ot3.b(value, null, settings.fontSize, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 0x1FFFA);
                        // Runs once per entry, after both texts of that entry.
                        composer.q(true);
                    }
                } else {
                    composer.S();
                }

                return unit;
            }
        }
    }
}
