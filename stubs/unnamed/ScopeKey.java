// Stands for the key of a Compose runtime listener scope (the first object of
// MultiActionLambda's kind 4), compared by equality with the key its holder was made for.
package unnamed;

/** Identifies the scope a group of listeners belongs to. */
public class ScopeKey {
}
