package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The layout rules of the first commit's material slider (SliderMeasurePolicy): how the track is
 * measured beside the thumb, how large the slider is, and where the thumb sits for the value.
 */
@RunWith(RobolectricTestRunner.class)
public class MaterialRulesTest {

    private static long offset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Test
    public void trackTakesTheRoomBesideTheThumbAndTheThumbFollowsTheValue() {
        // Horizontal: a value of 25 on 0..100, a 20 px thumb and a track that would take 1000 px.
        sg3 state = new sg3(25.0F, 0, 0.0F, 100.0F);
        SliderMeasurePolicy policy = new SliderMeasurePolicy();
        policy.state = state;
        FakeMeasurable track = new FakeMeasurable(SliderPart.TRACK, 1000, 4);
        FakeMeasurable thumb = new FakeMeasurable(SliderPart.THUMB, 20, 20);

        u82 result = policy.measure(new FakeScope(220), Arrays.asList(track, thumb), h50.a(0, 220, 10, 48));

        // The track may use the width less the thumb's, and no least height.
        assertEquals(200, g50.i(track.measuredWith));
        assertEquals(0, g50.j(track.measuredWith));
        assertEquals(48, g50.h(track.measuredWith));
        // The slider is thumb plus track wide and as high as its higher part; the state learns it.
        assertEquals(220, result.e());
        assertEquals(20, result.c());
        assertEquals(220, state.m.get());
        assertEquals(20, state.n.get());
        // The track starts half a thumb in and is centred; the thumb sits a quarter along it.
        result.b();
        assertEquals(offset(10, 8), track.last.position);
        assertEquals(offset(50, 0), thumb.last.position);

        // Vertical: the track may use the height less the thumb's, and no least width.
        sg3 upright = new sg3(25.0F, 0, 0.0F, 100.0F);
        upright.r = km2.Vertical;
        policy.state = upright;
        FakeMeasurable column = new FakeMeasurable(SliderPart.TRACK, 4, 1000);
        FakeMeasurable knob = new FakeMeasurable(SliderPart.THUMB, 20, 20);

        u82 vertical = policy.measure(new FakeScope(48), Arrays.asList(knob, column), h50.a(10, 48, 0, 220));

        assertEquals(200, g50.h(column.measuredWith));
        assertEquals(0, g50.k(column.measuredWith));
        assertEquals(20, vertical.e());
        assertEquals(220, vertical.c());
        vertical.b();
        assertEquals(offset(8, 10), column.last.position);
        assertEquals(offset(0, 50), knob.last.position);
    }

    @Test
    public void aSliderWithoutItsTrackFails() {
        SliderMeasurePolicy policy = new SliderMeasurePolicy();
        policy.state = new sg3(0.0F, 0, 0.0F, 1.0F);
        FakeMeasurable thumb = new FakeMeasurable(SliderPart.THUMB, 20, 20);

        assertThrows(NoSuchElementException.class,
                () -> policy.measure(new FakeScope(220), Arrays.asList(thumb), h50.a(0, 220, 0, 48)));
    }

    @Test
    public void textInsertedAtTheCursorReplacesTheSelectionOnlyWhileTheFieldIsEnabled() {
        // A text field's insert-text action (no keyboard session open) splices the text over the
        // selection and hands the field a value with the cursor right after the insert.
        java.util.List<Object> values = new java.util.ArrayList<>();
        EditorState editor = new EditorState(null);
        editor.onValueChange = value -> values.add(value);
        ChipController field = new ChipController();
        field.editor = editor;
        field.enabled = true;
        field.value = new CompositeValue(new TextInput("hello"), SplineUtils.packTextRange(1, 3));
        TextFieldActions insert = new TextFieldActions(3);
        insert.controller = field;

        assertEquals(Boolean.TRUE, insert.invoke(new TextInput("XY")));

        assertEquals(1, values.size());
        CompositeValue inserted = (CompositeValue) values.get(0);
        assertEquals("hXYlo", inserted.text.text);
        assertEquals(SplineUtils.packTextRange(3, 3), inserted.selection);

        // A disabled field takes nothing and says so.
        field.enabled = false;
        assertEquals(Boolean.FALSE, insert.invoke(new TextInput("Z")));
        assertEquals(1, values.size());
    }
}
