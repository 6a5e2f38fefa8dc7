/*
 * Adapts two four-argument callbacks to QuadFunction, and kind picks which one runs. Kind 0 loads
 * a Typeface through the target holder's fontFamilyResolver and returns the loaded value. Any
 * other kind runs the target Function3 as a composable body, gated by its change bits. target must
 * be set before apply is called, and its type must match the cast its kind uses.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function3;

public final class ComposeLambdaWrapper implements QuadFunction {

    public final int kind;
    public Object target;

    public ComposeLambdaWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second, Object third, Object fourth) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ca fontCacheHolder = (ca) target;
                rp3 fontFamily = (rp3) first;
                ut0 fontWeight = (ut0) second;
                st0 weightSpec = (st0) third;
                tt0 styleSpec = (tt0) fourth;
                vs0 fontLoader = fontCacheHolder.fontFamilyResolver;
                StateValueHolder load = ((FontLoaderImpl) fontLoader).loadTypeface(fontFamily, fontWeight, weightSpec.a, styleSpec.a);
                // A StateValueHolder result is returned at once. The other path pushes a new
                // InvocationChain node onto the head of the holder's cache and then returns the
                // same value.
                if (load instanceof StateValueHolder) {
                    Object loadedValue = load.value;
                    loadedValue.getClass();
                    return (Typeface) loadedValue;
                }
                InvocationChain invocationChain = fontCacheHolder.cache;
                InvocationChain invocationChain2 = new InvocationChain();
                invocationChain2.target = load;
                invocationChain2.next = invocationChain;
                Object cachedValue = ((StateValueHolder) load).value;
                invocationChain2.method = cachedValue;
                // The fence orders the node's field writes before the node is published through
                // fontCacheHolder.cache.
                VarHandle.storeStoreFence();
                fontCacheHolder.cache = invocationChain2;
                cachedValue.getClass();
                return (Typeface) cachedValue;
            default:
                Function3 function3 = (Function3) target;
                ComposeScope composeScope = (ComposeScope) first;
                ((Integer) second).intValue();
                w30 composer = (w30) third;
                int changed = (Integer) fourth;
                // When neither value bit 2 nor 4 (mask 6) is set, the composer's g check on the
                // scope supplies one: 4 if true, 2 if false. Example: changed 0 and g true gives
                // 4; 4 & 131 is 0, not 130, so P gets true as its second argument and the body
                // receives 4 & 14 = 4.
                if ((changed & 6) == 0) {
                    changed |= composer.g(composeScope) ? 4 : 2;
                }
                if (composer.P(changed & 1, (changed & 131) != 130)) {
                    function3.invoke(composeScope, composer, Integer.valueOf(changed & 14));
                } else {
                    composer.S();
                }
                return x14.a;
        }
    }
}
