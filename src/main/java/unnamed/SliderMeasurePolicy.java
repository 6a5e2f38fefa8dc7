/*
 * Lays out a slider from one child tagged THUMB and one tagged TRACK, using the l and r fields of
 * the shared sg3 state. The thumb is measured first with the incoming constraints, then the track
 * with those constraints offset by minus the thumb's h or i, depending on orientation. From the
 * two results it derives the layout size, which is also written into state.m and state.n, and the
 * child offsets, which are stored in a SliderLayoutInfo. The thumb's offset along the orientation
 * scales with the fraction from state.b(). If either part is missing, Preconditions4.fail is
 * called instead of producing a layout.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class SliderMeasurePolicy implements MeasurePolicy2 {
    public sg3 state;

    @Override
    public final u82 measure(MeasureScope2 measureScope, List list, long j) {
        sg3 sliderState = this.state;
        float[] anchors = sliderState.l;
        km2 orientation = sliderState.r;
        int size = list.size();
        // The outer loop finds the first THUMB child, then the inner loop scans the whole list
        // again for the first TRACK child, so their order in the list does not matter.
        for (int i3 = 0; i3 < size; i3++) {
            Constraints2 constraints2 = (Constraints2) list.get(i3);
            if (ComposeHelpers.partOf(constraints2) == SliderPart.THUMB) {
                ds2 thumb = constraints2.measure(j);
                int size2 = list.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    Constraints2 constraints22 = (Constraints2) list.get(i4);
                    if (ComposeHelpers.partOf(constraints22) == SliderPart.TRACK) {
                        ds2 track;
                        // Vertical subtracts thumb.i in the second offset and horizontal subtracts
                        // thumb.h in the first, so the track is measured with the thumb's extent
                        // along the orientation taken out.
                        if (orientation == km2.Vertical) {
                            track = constraints22.measure(ConstraintFactory.adjust(ConstraintHelpers.withOffset(j, 0, -thumb.i, 1), 0, 0, 0, 0, 14));
                        } else {
                            track = constraints22.measure(ConstraintFactory.adjust(ConstraintHelpers.withOffset(j, -thumb.h, 0, 2), 0, 0, 0, 0, 11));
                        }
                        // A box, so either branch below can set the value and SliderLayoutInfo
                        // receives it as thumbY.
                        IntBox intBox = new IntBox();
                        float fraction = sliderState.b();
                        if (!d81.h(fraction, fj.W(anchors))) {
                            d81.h(fraction, fj.f0(anchors));
                        }
                        track.f0(qg3.f);
                        // Track and thumb are stacked along the slider's orientation; the thumb follows the fraction.
                        int iMax;
                        int iMax2;
                        int trackX;
                        int trackY;
                        int thumbX;
                        if (orientation == km2.Vertical) {
                            // Vertical example: track h 4, i 100, thumb h 20, i 20, fraction 0.5
                            // gives size 20 by 120, track at (8, 10), thumbX 0 and thumbY from
                            // m82.M(50.0).
                            iMax = Math.max(track.h, thumb.h);
                            int i6 = thumb.i;
                            int i7 = track.i;
                            iMax2 = i6 + i7;
                            trackX = (iMax - track.h) / 2;
                            trackY = i6 / 2;
                            thumbX = (iMax - thumb.h) / 2;
                            intBox.value = m82.M(i7 * fraction);
                        } else {
                            // Horizontal example: thumb h 20, track h 200, fraction 0.25 gives
                            // width 220, trackX 10 (half a thumb in) and thumbX from m82.M(50.0).
                            iMax = thumb.h + track.h;
                            iMax2 = Math.max(track.i, thumb.i);
                            trackX = thumb.h / 2;
                            trackY = (iMax2 - track.i) / 2;
                            thumbX = m82.M(track.h * fraction);
                            intBox.value = (iMax2 - thumb.i) / 2;
                        }
                        // The computed size is stored in the shared state before the layout is
                        // returned.
                        sliderState.m.set(iMax);
                        sliderState.n.set(iMax2);
                        SliderLayoutInfo sliderLayoutInfo = new SliderLayoutInfo();
                        sliderLayoutInfo.track = track;
                        sliderLayoutInfo.trackX = trackX;
                        sliderLayoutInfo.trackY = trackY;
                        sliderLayoutInfo.thumb = thumb;
                        sliderLayoutInfo.thumbX = thumbX;
                        sliderLayoutInfo.thumbY = intBox;
                        // Keeps the SliderLayoutInfo field stores ordered before any later store
                        // that hands the object on.
                        VarHandle.storeStoreFence();
                        return measureScope.layout(iMax, iMax2, Alignment2.center, sliderLayoutInfo);
                    }
                }
                // Reached when a THUMB child exists but no child is a TRACK.
                Preconditions4.fail("Collection contains no element matching the predicate.");
                i4.u();
                return null;
            }
        }
        // Reached when no child is a THUMB, which includes an empty list.
        Preconditions4.fail("Collection contains no element matching the predicate.");
        i4.u();
        return null;
    }
}
