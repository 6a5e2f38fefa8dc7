// Stands for the Compose runtime's Updater (androidx.compose.runtime.Updater, the inline helpers
// of ComposeNode's update block) and for SnapshotStateKt's state makers, under the name that the
// app's composables give them.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Node updates and states. */
public final class jb1 {

    private jb1() {
    }

    /** Updater.set: sets value on the current node when it is new or differs from last time. */
    public static void J(w30 composer, NodeSetter setter, Object value) {
        if (composer.S || !java.util.Objects.equals(composer.M(), value)) {
            composer.g0(value);
            composer.apply(value, (Function2<ComposeNode, Object, Unit>) setter);
        }
    }

    /** Updater.set for the compound key hash: sets it when the node is new or the hash changed. */
    public static void u(w30 composer, int keyHash, NodeSetter setter) {
        Integer value = keyHash;
        if (composer.S || !java.util.Objects.equals(composer.M(), value)) {
            composer.g0(value);
            composer.apply(value, (Function2<ComposeNode, Object, Unit>) setter);
        }
    }

    /** Updater.init: runs action on the current node once, when it is inserted. */
    public static void F(w30 composer, Alignment3 action) {
        if (composer.S) {
            composer.apply(Unit.INSTANCE, (Function2<ComposeNode, Object, Unit>) (node, ignored) -> action.invoke(node));
        }
    }

    /** mutableStateOf. */
    public static xp2 B(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** rememberUpdatedState. */
    public static xp2 G(Object value, w30 composer) {
        return StateFactory.rememberUpdated(value, composer);
    }

    /** The preview icon (material Rounded.Visibility), beside "Preview now". */
    public static e31 t() {
        return MaterialIcons.icon("Rounded.Visibility");
    }

    /** The vault's encryption of a saved login or note (VaultCipher), under the name the vault's save uses. */
    public static String encrypt(String plain) {
        return VaultCipher.encrypt(plain);
    }

    /** A steps bar's label: the count as text. */
    public static String K(Integer count) {
        return String.valueOf(count);
    }
}
