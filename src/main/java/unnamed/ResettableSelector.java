/*
 * Contract for ConfigOptions that can be reset or given a selection.
 */
package unnamed;

public interface ResettableSelector extends ConfigOptions {
    void reset();

    void select(Binding binding, SelectionType selectionType);
}
