/*
 * Edit command that replaces the buffer's whole range, from 0 to its current length, with nothing.
 * Every instance compares equal to every other instance.
 */
package unnamed;

public final class DeleteAllCommand implements Transform {
    @Override
    public void apply(EditBuffer builder) {
        builder.add(0, builder.buffer.length(), "");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DeleteAllCommand;
    }

    @Override
    public int hashCode() {
        return ServiceHolder.instance.getService(DeleteAllCommand.class).hashCode();
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
