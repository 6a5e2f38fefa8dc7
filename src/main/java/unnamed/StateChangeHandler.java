/*
 * Reacts to a new ms0 value for an editor, but only when its b() flag differs from the editor's;
 * matching flags change nothing. On a change, it stores the new flag and then calls gh1.l0 or
 * gh1.I. It launches a PhotoTextScanner job when the flag turns on and a layout exists, and clears
 * the selection through selection.d(null) when the flag turns off.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateChangeHandler implements Function1 {
    public EditorState state;
    public boolean enabled;
    public it3 input;
    public CompositeValue value;
    public j31 options;
    public pj2 mapping;
    public ws3 selection;
    public x70 scope;
    public mq requester;

    @Override
    public final Object invoke(Object obj) {
        Object unit = x14.a;
        EditorState editorState = this.state;
        ms0 newState = (ms0) obj;
        if (editorState.b() != newState.b()) {
            editorState.f.setValue(Boolean.valueOf(newState.b()));
            it3 input = this.input;
            CompositeValue compositeValue = this.value;
            j31 options = this.options;
            pj2 mapping = this.mapping;
            boolean z = this.enabled;
            // b() is read again after the write. gh1.l0 runs only when it returns true and enabled
            // is set; any other combination calls gh1.I.
            if (editorState.b() && z) {
                gh1.l0(input, editorState, compositeValue, options, mapping);
            } else {
                gh1.I(editorState);
            }
            if (newState.b()) {
                TextLayoutProxy d = editorState.d();
                // When editorState.d() gives no layout, no job is launched.
                if (d != null) {
                    ComposeHelpers.E(this.scope, null, new PhotoTextScanner(this.requester, this.value, this.state, d, this.mapping, null, 2), 3);
                }
            }
            if (!newState.b()) {
                this.selection.d(null);
            }
            return unit;
        }
        return unit;
    }
}
