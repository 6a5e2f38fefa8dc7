package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/**
 * The case numbers that ColorScheme2.toModality switches on, by the ordinal of the metadata's
 * modality flag: FINAL 1, OPEN 2, ABSTRACT 3, SEALED 4.
 */
public final class ModalitySwitchMap {
    public static final int[] $SwitchMap$unnamed$ModalityFlag = new int[ProtoBuf.Modality.values().length];

    static {
        $SwitchMap$unnamed$ModalityFlag[ProtoBuf.Modality.FINAL.ordinal()] = 1;
        $SwitchMap$unnamed$ModalityFlag[ProtoBuf.Modality.OPEN.ordinal()] = 2;
        $SwitchMap$unnamed$ModalityFlag[ProtoBuf.Modality.ABSTRACT.ordinal()] = 3;
        $SwitchMap$unnamed$ModalityFlag[ProtoBuf.Modality.SEALED.ordinal()] = 4;
    }

    private ModalitySwitchMap() {
    }
}
