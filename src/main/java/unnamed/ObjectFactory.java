/*
 * Builds a default value chosen by the kind fixed at construction. Kinds 0, 2, 7 and 8 construct a
 * new object on each create() call, and kinds 3 and 4 give null. Kinds 1, 5 and 6 return
 * Dimension.of(0f) or existing constants, and any other kind returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import com.solrolor.assistant.VoiceOverlayActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class ObjectFactory implements DefaultValueFactory {
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                f63 palette = Palettes.first;
                f63 palette2 = Palettes.second;
                f63 palette3 = Palettes.third;
                f63 palette4 = Palettes.fourth;
                f63 palette5 = Palettes.fifth;
                f63 palette6 = Palettes.sixth;
                f63 palette7 = Palettes.seventh;
                f63 palette8 = Palettes.eighth;
                PaletteSet paletteSet = new PaletteSet();
                paletteSet.first = palette;
                paletteSet.second = palette2;
                paletteSet.third = palette3;
                paletteSet.fourth = palette4;
                paletteSet.fifth = palette5;
                paletteSet.sixth = palette6;
                paletteSet.seventh = palette7;
                paletteSet.eighth = palette8;
                // The store-store fence keeps the eight field writes ordered before any later
                // store that publishes paletteSet to another thread.
                VarHandle.storeStoreFence();
                return paletteSet;
            case 1:
                return Dimension.of(0.0f);
            case 2:
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("TalkLines", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                // In each triple the first value goes to both path nodes, the second to the first
                // node and the third to the second, so each triple yields one two-node path.
                List<ValueTriple> lines = (List<ValueTriple>) KotlinUtils.listOf(new ValueTriple[]{new ValueTriple(Float.valueOf(5.0f), Float.valueOf(8.0f), Float.valueOf(16.0f)), new ValueTriple(Float.valueOf(12.0f), Float.valueOf(2.5f), Float.valueOf(21.5f)), new ValueTriple(Float.valueOf(19.0f), Float.valueOf(7.0f), Float.valueOf(17.0f))});
                for (ValueTriple triple : lines) {
                    float floatValue = ((Number) triple.first).floatValue();
                    float floatValue2 = ((Number) triple.second).floatValue();
                    float floatValue3 = ((Number) triple.third).floatValue();
                    long j = ColorOps.DEFAULT_COLOR;
                    SolidBrush solidBrush = new SolidBrush(j);
                    int i = DefaultValues.DEFAULT_OFFSET;
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new lq2(floatValue, floatValue2));
                    arrayList.add(new kq2(floatValue, floatValue3));
                    // All three paths go into the same builder, each with its own SolidBrush of
                    // ColorOps.DEFAULT_COLOR, and build() runs once after the loop.
                    ImageVectorBuilder.addPath$default(imageVectorBuilder, arrayList, 0, null, solidBrush, 2.0f, 1, 0, 4.0f, 14336);
                }
                return imageVectorBuilder.build();
            case 3:
            case 4:
                return null;
            case 5:
                return FallbackValue.INSTANCE;
            case 6:
                return StateDefaults.INITIAL;
            case 7:
                CharTransform charTransform = new CharTransform(24);
                SnapshotStateObserver runner = new SnapshotStateObserver(charTransform);
                // The observer is returned already started, so stopping it is left to the caller.
                runner.start();
                return runner;
            case 8:
                return new Typography();
            default:
                int i2 = VoiceOverlayActivity.NONE;
                return UnitValue.INSTANCE;
        }
    }
}
