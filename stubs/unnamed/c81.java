// Stands for several Compose UI and foundation helpers that the app's composables call under one
// name: ComposedModifierKt.materializeModifier, InteractionSourceKt.MutableInteractionSource,
// DrawModifierKt.drawWithCache, and android.speech's SpeechRecognizer.createSpeechRecognizer.
package unnamed;

import android.content.Context;
import android.speech.SpeechRecognizer;

/** Modifier, interaction and recognizer helpers. */
public final class c81 {

    private c81() {
    }

    /**
     * materializeModifier: the modifier as a node keeps it. The stand-in modifiers hold no
     * composed elements, so the chain is kept as it is.
     */
    public static oc2 M(w30 composer, Modifier3 modifier) {
        return lc2.a.then(modifier);
    }

    /** CardDefaults.cardElevation() with every elevation left at its default (mask). */
    public static zu k(int mask) {
        return new zu();
    }

    /** Modifier.onGloballyPositioned(callback): callback is told the coordinates after each layout. */
    public static oc2 Q(Modifier3 modifier, kotlin.jvm.functions.Function1 callback) {
        return CommonFunctions.onPositioned(modifier, callback);
    }

    /** MutableInteractionSource(): a new source of interactions. */
    public static je2 d() {
        return new je2();
    }

    /** SpeechRecognizer.createSpeechRecognizer(context). */
    public static SpeechRecognizer y(Context context) {
        return SpeechRecognizer.createSpeechRecognizer(context);
    }

    /** drawWithCache: the node keeps the draw block, for what a job reads back from it. */
    public static oc2 n(Modifier3 modifier, kotlin.jvm.functions.Function1 onBuildDrawCache) {
        return modifier.then(new oc2.Draw(onBuildDrawCache));
    }

    /** The chevron at the end of a card that opens its details (material Rounded.ChevronRight). */
    public static e31 E() {
        return MaterialIcons.icon("Rounded.ChevronRight");
    }
}
