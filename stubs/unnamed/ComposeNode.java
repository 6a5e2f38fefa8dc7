// Stands for the node of a Compose UI tree (what androidx.compose.ui's LayoutNode is to the
// runtime's applier): a plain node with its children, built through the real runtime's
// composition by TreeApplier. It keeps what a person reads and does on it: its text, its
// content description, whether it takes a tap (and the handler), a value that it edits (and the
// change handler), a checked or selected state. No layout and no drawing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A node of the composed tree. */
public class ComposeNode {

    /** The children in order. */
    public final List<ComposeNode> children = new ArrayList<>();

    /** The node this one is a child of; null for a root or a detached node. */
    public ComposeNode parent;

    /** The text that the node shows (a Text node), or null. */
    public String text;

    /** The content description that a reader announces, or null. */
    public String contentDescription;

    /** The tap handler; null when the node takes no tap. */
    public Function0<?> onClick;

    /** Whether the tap handler may run. */
    public boolean enabled = true;

    /** The value that the node edits (a text field's text), or null when it edits none. */
    public String value;

    /** Called with the new value when the edited value changes. */
    public Function1<Object, ?> onValueChange;

    /** The checked state of a toggle, or null when the node is no toggle. */
    public Boolean checked;

    /** Whether the node is shown as selected. */
    public boolean selected;

    /** The layout that places the children (a measure policy), as set by the composition. */
    public Object measurePolicy;

    /** The composition locals in force where the node was emitted. */
    public Object locals;

    /** The compound key hash of the node's group. */
    public int keyHash;

    /** The modifier set on the node. */
    public Modifier3 modifier;

    /** Whether the node's one-time setup after insertion has run. */
    public boolean attached;

    /** Inserts child at index. */
    public void insertChild(int index, ComposeNode child) {
        child.parent = this;
        children.add(index, child);
    }

    /** Removes count children from index on. */
    public void removeChildren(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    /**
     * Sets the modifier: what its elements say of the node (tap, description, toggle, edit)
     * replaces what the previous modifier said.
     */
    public void setModifier(Modifier3 newModifier) {
        modifier = newModifier;
        onClick = null;
        enabled = true;
        contentDescription = null;
        value = null;
        onValueChange = null;
        checked = null;
        selected = false;
        if (newModifier == null) {
            return;
        }
        for (Modifier3 element : newModifier.elements()) {
            if (element instanceof oc2.Click) {
                oc2.Click click = (oc2.Click) element;
                onClick = click.onClick;
                enabled = click.enabled;
            } else if (element instanceof oc2.Toggle) {
                oc2.Toggle toggle = (oc2.Toggle) element;
                checked = toggle.checked;
                onClick = toggle.onClick;
                enabled = toggle.enabled;
            } else if (element instanceof oc2.Edit) {
                oc2.Edit edit = (oc2.Edit) element;
                value = edit.value;
                onValueChange = edit.onValueChange;
            } else if (element instanceof oc2.Semantics) {
                oc2.Semantics semantics = (oc2.Semantics) element;
                if (semantics.contentDescription != null) {
                    contentDescription = semantics.contentDescription;
                }
                if (semantics.selected != null) {
                    selected = semantics.selected;
                }
            } else if (element instanceof ic3) {
                // A semantics element's block writes the description into its configuration.
                Object description = ((ic3) element).configuration().h.g(SemanticsProps.CONTENT_DESCRIPTION);
                if (description instanceof java.util.List) {
                    description = String.join(", ", (java.util.List<String>) description);
                }
                if (description != null) {
                    contentDescription = description.toString();
                }
            }
        }
    }

    /** Taps the node: runs its tap handler when it takes a tap. */
    public boolean click() {
        if (onClick == null || !enabled) {
            return false;
        }
        onClick.invoke();
        return true;
    }

    /** Types text into the node: hands the new value to its change handler. */
    public boolean type(String newValue) {
        if (onValueChange == null || !enabled) {
            return false;
        }
        onValueChange.invoke(newValue);
        return true;
    }

    /** What a person reads on this node alone: its text, else its content description. */
    public String label() {
        if (text != null) {
            return text;
        }
        return contentDescription;
    }

    /** What a person reads on this node and all under it, in order, separated by spaces. */
    public String allText() {
        StringBuilder out = new StringBuilder();
        collectText(out);
        return out.toString().trim();
    }

    private void collectText(StringBuilder out) {
        String own = label();
        if (own != null && !own.isEmpty()) {
            out.append(own).append(' ');
        }
        if (value != null && !value.isEmpty()) {
            out.append(value).append(' ');
        }
        for (ComposeNode child : children) {
            child.collectText(out);
        }
    }

    /**
     * The innermost node that takes a tap (or edits text, when editable) and whose text, under it,
     * contains label; null when none does.
     */
    public ComposeNode find(String label, boolean editable) {
        for (ComposeNode child : children) {
            ComposeNode found = child.find(label, editable);
            if (found != null) {
                return found;
            }
        }
        boolean acts = editable ? onValueChange != null : onClick != null;
        return acts && allText().contains(label) ? this : null;
    }

    /**
     * The outermost node under this one (itself included) that takes a tap, found level by level;
     * for an overlay, the area around its content. Null when none does.
     */
    public ComposeNode outermostTappable() {
        List<ComposeNode> level = new ArrayList<>();
        level.add(this);
        while (!level.isEmpty()) {
            List<ComposeNode> next = new ArrayList<>();
            for (ComposeNode node : level) {
                if (node.onClick != null) {
                    return node;
                }
                next.addAll(node.children);
            }
            level = next;
        }
        return null;
    }

    /**
     * The tree from this node down, one line a node, indented by depth: its text or description,
     * its edited value, and marks for what it takes ([tap], [edit], [x]/[ ] checked, [selected]).
     * Nodes with nothing to read or do print no line; their children move up a level.
     */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        StringBuilder line = new StringBuilder();
        String own = label();
        if (own != null) {
            line.append(own);
        }
        if (value != null || onValueChange != null) {
            line.append(line.length() > 0 ? " " : "").append("[edit: ").append(value == null ? "" : value).append(']');
        }
        if (checked != null) {
            line.append(line.length() > 0 ? " " : "").append(checked ? "[x]" : "[ ]");
        }
        if (selected) {
            line.append(line.length() > 0 ? " " : "").append("[selected]");
        }
        if (onClick != null) {
            line.append(line.length() > 0 ? " " : "").append(enabled ? "[tap]" : "[tap, off]");
        }
        int childDepth = depth;
        if (line.length() > 0) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            childDepth = depth + 1;
        }
        for (ComposeNode child : children) {
            child.dump(out, childDepth);
        }
    }
}
