/*
 * Combines two ints, given an ok1 direction, into one int.
 */
package unnamed;

public interface IntCombiner {
   int combine(int first, int second, ok1 direction);
}
