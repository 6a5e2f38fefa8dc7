// Stands for Kotlin's Function7 (kotlin.jvm.functions) as the composable singleton lambdas of a
// picker's sections implement it: label, enabled, colours, actions, on-click, composer, changed.
package unnamed;

/** A composable lambda of five arguments (and the composer and its changed flags). */
public interface kw0 {
    Object q(Object label, Boolean enabled, Object colors, Object actions, Object onClick, w30 composer,
            Integer changed);
}
