// Stands for Kotlin's Ref.IntRef (kotlin.jvm.internal.Ref) under the name that the app's slider
// layout gives it: an int that a lambda shares with the code that made it.
package unnamed;

/** A shared int. */
public final class IntBox {
    public int value;
}
