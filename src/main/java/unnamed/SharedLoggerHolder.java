/*
 * Creates one shared cq0 instance through SlotTableCommand.createLogger at class load.
 */
package unnamed;

public abstract class SharedLoggerHolder {
    public static final cq0 logger = SlotTableCommand.createLogger();
}
