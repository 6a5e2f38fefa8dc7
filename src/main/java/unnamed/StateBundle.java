/*
 * Plain holder grouping two StateHolder references and one StateSnapshot.
 */
package unnamed;

public final class StateBundle {
    public StateHolder primary;
    public StateSnapshot secondary;
    public StateHolder tertiary;
}
