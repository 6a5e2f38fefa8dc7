// Stands for the Compose runtime's fixup list (androidx.compose.runtime.changelist.FixupList) under
// the name that insert commands give it: the commands that build the nodes of an inserted table (e)
// and those still waiting for their node to be inserted (f).
package unnamed;

import java.util.ArrayList;

/** The fixups of an insert. */
public final class up0 {
    public final Operations e = new Operations();
    public final Operations f = new Operations();

    /** A list of recorded commands with their arguments. */
    public static final class Operations {
        private final ArrayList<SlotTableCommand> commands = new ArrayList<>();
        private final ArrayList<TextContext> arguments = new ArrayList<>();

        /** Records command to run with args. */
        public void add(SlotTableCommand command, TextContext args) {
            commands.add(command);
            arguments.add(args);
        }

        /** isEmpty. */
        public boolean Q() {
            return commands.isEmpty();
        }

        /**
         * executeAndFlushAllPendingOperations: runs each command in order against the applier,
         * writer and remember manager, reporting failures with the context's error context (its i),
         * then forgets them.
         */
        public void P(ContentListener applier, zg3 writer, x23 remember, k81 context) {
            WriterContext errors = context != null ? (WriterContext) context.i : null;
            try {
                for (int index = 0; index < commands.size(); index++) {
                    commands.get(index).write(arguments.get(index), applier, (SlotWriter) writer, remember, errors);
                }
            } finally {
                commands.clear();
                arguments.clear();
            }
        }
    }
}
