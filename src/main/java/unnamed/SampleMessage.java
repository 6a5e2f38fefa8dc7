/*
 * Message class on the zzeh base: the static block creates the default instance and registers it
 * with zzV, and zzg answers numbered requests with a marker, an info array, new instances, a
 * builder or the default instance. The static setters write fields directly and record field1_ and
 * field2_ in bits 1 and 2 of presenceBits. addXValue and addYValue swap in a zzN copy of their
 * float list when zzc returns false, and then append. kind_ and mode_ have no setter here.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzem;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class SampleMessage extends zzeh implements zzfn {
    private static final SampleMessage DEFAULT_INSTANCE;
    private int field1_;
    private int field2_;
    private zzem xValues_ = zzeh.zzM();
    private zzem yValues_ = zzeh.zzM();
    private int kind_;
    private int mode_;
    private int presenceBits;

    static {
        SampleMessage sampleMessage = new SampleMessage();
        DEFAULT_INSTANCE = sampleMessage;
        zzeh.zzV(SampleMessage.class, sampleMessage);
    }

    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        // Request codes start at 1, so case 0 answers code 1. Code 3 passes the seven-entry array
        // with the default instance to zzS, and codes 4 to 6 return a new message, a builder on
        // the default instance and the default instance; any other code gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[7];
                objArr[3] = "";
                objArr[6] = "";
                objArr[5] = "";
                objArr[4] = "";
                objArr[2] = "";
                objArr[1] = "";
                objArr[0] = "";
                return zzeh.zzS(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SampleMessage();
            case 4:
                return new SampleMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SampleMessageBuilder newBuilder() {
        // The cast expects zzG to return the SampleMessageBuilder type that zzg creates for code
        // 5.
        return (SampleMessageBuilder) DEFAULT_INSTANCE.zzG();
    }

    public static void setField2(SampleMessage sampleMessage, int i) {
        sampleMessage.presenceBits |= 2;
        sampleMessage.field2_ = i;
    }

    public static void addXValue(SampleMessage sampleMessage, float f) {
        zzem values = sampleMessage.xValues_;
        // Each list starts as the value from zzM(), and zzh appends only after a zzN copy has
        // replaced a list for which zzc returns false.
        if (!values.zzc()) {
            sampleMessage.xValues_ = zzeh.zzN(values);
        }
        sampleMessage.xValues_.zzh(f);
    }

    public static void addYValue(SampleMessage sampleMessage, float f) {
        zzem values = sampleMessage.yValues_;
        if (!values.zzc()) {
            sampleMessage.yValues_ = zzeh.zzN(values);
        }
        sampleMessage.yValues_.zzh(f);
    }

    public static void setField1(SampleMessage sampleMessage, int i) {
        sampleMessage.presenceBits |= 1;
        sampleMessage.field1_ = i;
    }
}
