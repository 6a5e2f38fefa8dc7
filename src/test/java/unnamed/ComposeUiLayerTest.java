/*
 * Checks the icon and colour rules by direct calls, with no activity or composition running.
 * ImageVectorBuilder keeps a stack of open groups: each path or group goes into the innermost open
 * one, and build turns the stack into a MeasuredBox whose alignment holds the root entries. A bit
 * mask given to the constructor or to addPath$default picks which arguments are replaced by
 * defaults. The tests then compare built boxes, apply DeleteSurroundingTextEdit to an EditBuffer,
 * and check the two Preconditions curves against each other.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The first commit's own Compose UI rules that the app's icons and colours rest on: how
 * ImageVectorBuilder assembles an icon, what a built icon compares by, the sRGB transfer curves,
 * and how an edit command changes the text under edit.
 */
public class ComposeUiLayerTest {

    /**
     * One path string reused by every addPath call; the tests check only where paths land, never
     * how they draw.
     */
    private static final List<Object> PATH = Collections.singletonList("M0,0L24,24");

    /**
     * Builds a 24 by 24 icon with a 24 by 24 viewport; mask 96 is 0x20 | 0x40, so the tint colour
     * and blend mode passed here are replaced by defaults.
     */
    private static ImageVectorBuilder icon(String name) {
        return new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
    }

    @Test
    public void vectorBuilderPutsPathsInTheInnermostOpenGroupAndFoldsOpenGroupsOnBuild() {
        ImageVectorBuilder builder = icon("Rounded.Add");
        // No group is open yet, so this path goes to the root; mask 14334 includes bit 0x2, so the
        // fill type argument is replaced by the default 0.
        ImageVectorBuilder.addPath$default(builder, PATH, 0, new SolidColor(ColorOps.black), null, 0.0F, 0, 0, 0.0F, 14334);
        builder.addGroup("outer", 1.0F, 2.0F, 3.0F, 4.0F, 1.0F, 1.0F, 90.0F, null);
        // Mask 14332 is 14334 without bit 0x2, so fill type 1 is kept, and the path lands in
        // "outer", the innermost open group.
        ImageVectorBuilder.addPath$default(builder, PATH, 1, new SolidColor(ColorOps.black), null, 0.0F, 0, 0, 0.0F, 14332);
        builder.addGroup("inner", 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, null);
        // Neither group is popped: build folds them into their parents.
        MeasuredBox box = builder.build();

        // The root holds the first path and then "outer", in call order; "inner" ends up inside
        // "outer", after that group's path.
        List<?> rootEntries = box.alignment.entries;
        assertEquals(2, rootEntries.size());
        PathData first = (PathData) rootEntries.get(0);
        assertEquals(0, first.pathFillType);
        GroupData outer = (GroupData) rootEntries.get(1);
        assertEquals("outer", outer.text);
        assertEquals(90.0F, outer.rotation, 0.0F);
        assertEquals(2, outer.entries.size());
        PathData second = (PathData) outer.entries.get(0);
        assertEquals("the fill type set in the call is kept", 1, second.pathFillType);
        assertEquals("inner", ((GroupData) outer.entries.get(1)).text);

        // A popped group closes: the next path lands in its parent.
        ImageVectorBuilder popped = icon("Rounded.Home");
        popped.addGroup("g", 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, null);
        // popGroup closes "g" before the path is added, so the path becomes a sibling of the group
        // at the root instead of its child.
        popped.popGroup();
        ImageVectorBuilder.addPath$default(popped, PATH, 0, new SolidColor(ColorOps.black), null, 0.0F, 0, 0, 0.0F, 14334);
        List<?> entries = popped.build().alignment.entries;
        assertEquals(2, entries.size());
        assertTrue(entries.get(0) instanceof GroupData);
        assertTrue(entries.get(1) instanceof PathData);
    }

    @Test
    public void vectorBuilderDefaultsComeFromTheMaskBits() {
        // With bits 0x1, 0x20, 0x40 and 0x80 set, the given name, tint colour, blend mode and
        // autoMirror give way to an empty name, DEFAULT_TINT, blend mode 5 and false; with mask 0
        // every passed value is kept.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Clear", 24.0F, 20.0F, 12.0F, 10.0F, 77L, 3, true, 0x1 | 0x20 | 0x40 | 0x80);
        assertEquals("", builder.name);
        assertEquals(ColorOps.DEFAULT_TINT, builder.tintColor);
        assertEquals(5, builder.tintBlendMode);
        assertFalse(builder.autoMirror);
        ImageVectorBuilder kept = new ImageVectorBuilder("Rounded.Clear", 24.0F, 20.0F, 12.0F, 10.0F, 77L, 3, true, 0);
        assertEquals("Rounded.Clear", kept.name);
        assertEquals(77L, kept.tintColor);
        assertEquals(3, kept.tintBlendMode);
        assertTrue(kept.autoMirror);

        // addPath's defaults: no stroke, width 0, miter 4, full alphas, trim from 0 to 1.
        SolidColor stroke = new SolidColor(ColorOps.black);
        // Under this mask the arguments 1, stroke, 2, 1, 2 and 9 for fill type, stroke, width,
        // cap, join and miter become 0, null, 0, 0, 0 and 4.
        ImageVectorBuilder.addPath$default(kept, PATH, 1, null, stroke, 2.0F, 1, 2, 9.0F, 0x2 | 0x20 | 0x80 | 0x100 | 0x200 | 0x400);
        PathData path = (PathData) kept.root.entries.get(0);
        assertEquals(0, path.pathFillType);
        assertNull(path.stroke);
        assertEquals(0.0F, path.strokeWidth, 0.0F);
        assertEquals(0, path.strokeCap);
        assertEquals(0, path.strokeJoin);
        assertEquals(4.0F, path.strokeMiter, 0.0F);
        assertEquals("", path.name);
        assertEquals(1.0F, path.fillAlpha, 0.0F);
        assertEquals(1.0F, path.strokeAlpha, 0.0F);
        // With mask 0 the same arguments are kept, and the new path is appended after the first
        // one at the root.
        ImageVectorBuilder.addPath$default(kept, PATH, 1, null, stroke, 2.0F, 1, 2, 9.0F, 0);
        PathData given = (PathData) kept.root.entries.get(1);
        assertSame(stroke, given.stroke);
        assertEquals(2.0F, given.strokeWidth, 0.0F);
        assertEquals(9.0F, given.strokeMiter, 0.0F);
    }

    @Test
    public void vectorBuilderIsSingleUse() {
        ImageVectorBuilder builder = icon("Rounded.Palette");
        // The first build sets built; every later call below, a second build included, must throw
        // IllegalStateException with the same message.
        builder.build();
        assertTrue(builder.built);
        Runnable[] uses = {
            () -> builder.build(),
            () -> builder.addGroup("g", 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, null),
            () -> builder.addPath(PATH, 0, "", null, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F, 0.0F, 1.0F, 0.0F),
            () -> builder.popGroup(),
        };
        for (Runnable use : uses) {
            try {
                use.run();
                fail("a built builder must refuse further use");
            } catch (IllegalStateException expected) {
                assertEquals("ImageVector.Builder is single use, create a new instance to create a new ImageVector",
                        expected.getMessage());
            }
        }
    }

    @Test
    public void builtIconsGetFreshIdsButCompareByTheirContent() {
        MeasuredBox a = icon("Rounded.Summarize").build();
        MeasuredBox b = icon("Rounded.Summarize").build();
        // Two builds in a row get consecutive ids, yet equals and hashCode ignore the id, so the
        // boxes match; a different name, or a width of 48 instead of 24, breaks equality.
        assertEquals("ids are handed out one after the other", a.id + 1, b.id);
        assertEquals("the id takes no part in equality", a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, icon("Rounded.Home").build());
        MeasuredBox wider = new ImageVectorBuilder("Rounded.Summarize", 48.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        assertNotEquals(a, wider);
    }

    @Test
    public void deleteSurroundingTextRemovesTheTextAroundTheSelection() {
        // Selection 5 to 6 covers the space. Deleting 2 before it removes "lo" and 3 after it
        // removes "wor", which leaves "hel ld" and moves the selection back by 2, to 3 to 4.
        EditBuffer buffer = new EditBuffer("hello world", 5, 6);
        new DeleteSurroundingTextEdit(2, 3).apply(buffer);
        assertEquals("hel ld", buffer.text.toString());
        assertEquals(3, buffer.selectionStart);
        assertEquals(4, buffer.selectionEnd);
        // Lengths past either end stop at the text's ends.
        new DeleteSurroundingTextEdit(Integer.MAX_VALUE, Integer.MAX_VALUE).apply(buffer);
        // Integer.MAX_VALUE on both sides is clamped to the ends of the text, so only the selected
        // space remains.
        assertEquals(" ", buffer.text.toString());
    }

    @Test
    public void srgbTransferCurvesInvertEachOtherAndMirrorNegatives() {
        // Argument 10 gives the encoding curve and 11 its inverse; the round trip below runs over
        // values on both sides of the 0.0031308 threshold.
        Preconditions encode = new Preconditions(10);
        Preconditions decode = new Preconditions(11);
        for (double v : new double[] {0.0, 0.001, 0.0031308, 0.01, 0.214, 0.5, 1.0}) {
            assertEquals(v, decode.b(encode.b(v)), 1e-9);
        }
        assertEquals("white stays white", 1.0, encode.b(1.0), 1e-12);
        // Encoding 0.214041140 gives 0.5, a midpoint check of the power segment.
        assertEquals(0.5, encode.b(0.214041140), 1e-6);
        // Below the decoding threshold the curve is linear, so 0.02 maps to 0.02 / 12.92, about
        // 0.001548.
        assertEquals("the linear segment below the threshold", 0.02 * 0.07739938080495357, decode.b(0.02), 1e-15);
        // Both curves are odd functions: a negative input gives the negated result for its
        // absolute value.
        assertEquals("negative values mirror positive ones", -encode.b(0.3), encode.b(-0.3), 0.0);
        assertEquals(-decode.b(0.7), decode.b(-0.7), 0.0);
    }
}
