// Stands for a merged library's three-way choice (ChoiceSwitchMap switches on Yes) under the name that the merged files give it.
package unnamed;

/** An answer that may not be known. */
public enum d41 {
    Unknown, No, Yes
}
