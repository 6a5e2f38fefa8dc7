// Stands in for the delete-command factories of Compose foundation's key input under the name that a merged key lambda gives them (kinds 13-18: previous or next character, word, or to the line's start or end).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Builds the edit that deletes from the selection to the offset the key picked. */
public final class ac3 implements Function1 {
    public final int kind;

    public ac3(int kind) {
        this.kind = kind;
    }

    /** The deletion from the cursor of the prepared selection; null when there is nothing to delete. */
    @Override
    public Object invoke(Object prepared) {
        js3 s = (js3) prepared;
        int cursor = s.end();
        String text = s.g.i;
        int from = cursor;
        int to = cursor;
        switch (kind) {
            case 13:
                from = Math.max(0, cursor - 1);
                break;
            case 14:
                to = Math.min(text.length(), cursor + 1);
                break;
            case 15: {
                Integer word = s.e();
                from = word == null ? cursor : word;
                break;
            }
            case 16: {
                Integer word = s.d();
                to = word == null ? cursor : word;
                break;
            }
            case 17:
                from = cursor <= 0 ? 0 : text.lastIndexOf('\n', cursor - 1) + 1;
                break;
            default: {
                int next = text.indexOf('\n', cursor);
                to = next < 0 ? text.length() : next;
                break;
            }
        }
        return from == to ? null : new DeleteRange(from, to);
    }

    /** Deletes the text between start and end. */
    public static final class DeleteRange implements EditOperation {
        public final int start;
        public final int end;

        public DeleteRange(int start, int end) {
            this.start = start;
            this.end = end;
        }

        @Override
        public CompositeValue applyTo(CompositeValue value) {
            String current = value.text.text;
            int from = Math.max(0, Math.min(start, current.length()));
            int to = Math.max(from, Math.min(end, current.length()));
            return new CompositeValue(new TextInput(current.substring(0, from) + current.substring(to)),
                    SplineUtils.packTextRange(from, from), null);
        }
    }
}
