// Stands for the switch map that the compiler makes for a switch over Compose foundation's
// selection Handle ({@link SelectionMode}): ordinal to case number, from 1.
package unnamed;

/** Case numbers of the selection handles. */
public final class SelectionModeSwitchMap {

    public static final int[] $SwitchMap$unnamed$yz0;

    static {
        SelectionMode[] modes = SelectionMode.values();
        $SwitchMap$unnamed$yz0 = new int[modes.length];
        for (int i = 0; i < modes.length; i++) {
            $SwitchMap$unnamed$yz0[modes[i].ordinal()] = i + 1;
        }
    }

    private SelectionModeSwitchMap() {
    }
}
