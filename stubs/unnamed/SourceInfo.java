// Stands for the Compose runtime's parsed source information of a group (the sourceInfo of a
// ComposeStackTraceFrame), as the app's own copy of the runtime (StackFrameKey) names it.
package unnamed;

/** The source information recorded for a group; a stack frame does not keep it. */
public final class SourceInfo {

    private SourceInfo() {
    }
}
