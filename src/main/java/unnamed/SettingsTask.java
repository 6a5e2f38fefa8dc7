/*
 * A named task titled from "OkHttp %s settings" and args, whose execute only reads the owning
 * Http2Session's listener field.
 */
package unnamed;

public final class SettingsTask extends NamedTask {
    public final ConnectionReader connection;

    public SettingsTask(ConnectionReader reader, Object... args) {
        super("OkHttp %s settings", args);
        this.connection = reader;
    }

    @Override
    public final void execute() {
        ((Http2Session) this.connection.owner).listener.getClass();
    }
}
