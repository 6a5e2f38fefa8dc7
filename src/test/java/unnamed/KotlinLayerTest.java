/*
 * Exercises text and collection helpers directly, building each object with new and setting its
 * fields by hand where the constructor takes none. The float tests pin which literals pass the
 * check, and that parsing returns null for the rest. The list tests cover reversed views that map
 * index i to size - 1 - i, plus regex group lists and match stepping over java.util.regex
 * matchers. The sequence, random, unsigned-long, list-editing and lazy-value tests check counts,
 * bit arithmetic, ordering and caching through worked values, with two small helpers collecting
 * whatever an iterator yields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.JUnit4;

/**
 * The first commit's copies of Kotlin's text and collection helpers: the float literal check that
 * number parsing rests on, the line splitter, the reversed list views, regex group lists and match
 * stepping, the drop sequence, the bounded random numbers and unsigned longs, the in-place list
 * filter and the lazy value.
 */
@RunWith(JUnit4.class)
public class KotlinLayerTest {

    private static List<String> lines(CharSequence text) {
        // The iterator reads its text field, so the field must be set before the first hasNext.
        LineIterator iterator = new LineIterator();
        iterator.text = text;
        List<String> result = new ArrayList<>();
        while (iterator.hasNext()) {
            result.add((String) iterator.next());
        }
        return result;
    }

    private static List<Object> drain(Iterator<?> iterator) {
        List<Object> result = new ArrayList<>();
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }

    @Test
    public void decimalLiteralsAndSpecialValuesAreAccepted() {
        // Accepted: surrounding whitespace, a leading sign, an exponent with or without a sign, a
        // digit missing on one side of the point, a trailing f, F, d or D, and NaN or Infinity in
        // that exact case with an optional sign.
        for (String text : new String[]{"123", " -1.5 ", "\t+7\n", "1e5", "1E-5", "1e+05", "1e5d", ".5", "5.",
                "1.5f", "2D", "0", "-0", "NaN", "-Infinity", "+Infinity"}) {
            assertTrue(text, FloatParser.isValidFloat(text));
        }
    }

    @Test
    public void malformedDecimalLiteralsAreRejected() {
        // Rejected: nothing but whitespace, a sign or point with no digits, an exponent without
        // digits, two suffixes, text after a suffix, two points, lower-case special names, letters
        // after them, and an inner space.
        for (String text : new String[]{"", "   ", "+", "-", ".", "e5", "1e", "1e+", "1.5fx", "1e5dd", "1..2",
                "abc", "nan", "infinity", "Infinityx", "NaNa", "1 2"}) {
            assertFalse(text, FloatParser.isValidFloat(text));
        }
    }

    @Test
    public void hexadecimalLiteralsNeedABinaryExponent() {
        // A hex literal needs a p exponent after its mantissa; e is a hex digit, so 0x1e3 is only
        // a mantissa and fails.
        assertTrue(FloatParser.isValidFloat("0x1p3"));
        assertTrue(FloatParser.isValidFloat("0X1.8P-2"));
        assertTrue(FloatParser.isValidFloat("0x.8p1"));
        assertTrue(FloatParser.isValidFloat("-0x1p3f"));
        assertFalse(FloatParser.isValidFloat("0x1"));
        assertFalse(FloatParser.isValidFloat("0x1e3"));
        // 0x.p1 has a point but no hex digit on either side of it.
        assertFalse(FloatParser.isValidFloat("0x.p1"));
        assertFalse(FloatParser.isValidFloat("0x1p"));
        assertFalse(FloatParser.isValidFloat("0xg"));
    }

    @Test
    public void parseFloatOrNullParsesOnlyValidLiterals() {
        // 1e3 parses to 1000.0, and surrounding spaces are allowed.
        assertEquals(1000.0, FloatParser.parseFloatOrNull("1e3"), 0.0);
        assertEquals(2.5, FloatParser.parseFloatOrNull("  2.5  "), 0.0);
        // 0x1p3 is 1 × 2^3, so 8.0.
        assertEquals(8.0, FloatParser.parseFloatOrNull("0x1p3"), 0.0);
        assertTrue(FloatParser.parseFloatOrNull("NaN").isNaN());
        assertEquals(Double.NEGATIVE_INFINITY, FloatParser.parseFloatOrNull("-Infinity"), 0.0);
        // Anything the check rejects gives null instead of an exception.
        assertNull(FloatParser.parseFloatOrNull("1e"));
        assertNull(FloatParser.parseFloatOrNull("12abc"));
        assertNull(FloatParser.parseFloatOrNull(""));
    }

    @Test
    public void linesSplitAtEachKindOfLineBreak() {
        // \r\n counts as one break, while a lone \r or \n each count as one.
        assertEquals(Arrays.asList("a", "b", "c", "d"), lines("a\nb\r\nc\rd"));
        // Three empty lines: one before \r\n, one before \n and the empty rest after it.
        assertEquals(Arrays.asList("", "", ""), lines("\r\n\n"));
        // A break at the very end leaves an empty last line, and empty text is one empty line.
        assertEquals(Arrays.asList("a", ""), lines("a\n"));
        assertEquals(Arrays.asList(""), lines(""));
        // Two \r in a row enclose an empty line.
        assertEquals(Arrays.asList("a", "", "b"), lines("a\r\rb"));
    }

    @Test
    public void lineIteratorCachesLookupAndEndsCleanly() {
        LineIterator iterator = new LineIterator();
        iterator.text = "one\ntwo";
        // A second hasNext must not skip a line; the line found is kept until next takes it.
        assertTrue(iterator.hasNext());
        assertTrue(iterator.hasNext());
        assertEquals("one", iterator.next());
        assertEquals("two", iterator.next());
        assertFalse(iterator.hasNext());
        // Past the last line next throws NoSuchElementException, and remove is not supported.
        assertThrows(NoSuchElementException.class, iterator::next);
        assertThrows(UnsupportedOperationException.class, iterator::remove);
    }

    @Test
    public void reversedListReadsAndWritesThroughToBackingList() {
        ArrayList<Object> backing = new ArrayList<>(Arrays.asList(1, 2, 3));
        // View index i reads backing index size - 1 - i, so view index 0 is the backing list's
        // last element.
        ReversedIndexList view = new ReversedIndexList(backing);
        assertEquals(3, view.size());
        assertEquals(3, view.get(0));
        assertEquals(1, view.get(2));
        assertEquals(Arrays.asList(3, 2, 1), drain(view.iterator()));

        // Adding at view index 0 appends to the backing list; adding at the view's size inserts at
        // backing index 0.
        view.add(0, 4);
        assertEquals(Arrays.asList(1, 2, 3, 4), backing);
        view.add(view.size(), 0);
        assertEquals(Arrays.asList(0, 1, 2, 3, 4), backing);
        // With backing 0,1,2,3,4, view index 1 is backing index 3, so set returns the old 3 and
        // stores 9 there.
        assertEquals(3, view.set(1, 9));
        assertEquals(Arrays.asList(0, 1, 2, 9, 4), backing);
        // View index 0 is the backing list's last element, 4.
        assertEquals(4, view.remove(0));
        assertEquals(Arrays.asList(0, 1, 2, 9), backing);

        // Over backing 0,1,2,9 the view reads 9,2,1,0; starting at 1, next gives 2 and previous
        // steps back over the same 2.
        ListIterator iterator = view.listIterator(1);
        assertEquals(1, iterator.nextIndex());
        assertEquals(2, iterator.next());
        assertEquals(2, iterator.previous());

        // Clearing the view clears the backing list.
        view.clear();
        assertTrue(backing.isEmpty());
    }

    @Test
    public void reversedListRejectsIndexesOutsideItsRange() {
        ReversedIndexList view = new ReversedIndexList(new ArrayList<>(Arrays.asList("a", "b")));
        // Reads accept 0 to size - 1, while add and listIterator accept up to size, so 3 is out of
        // range for two elements.
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(2));
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(-1));
        assertThrows(IndexOutOfBoundsException.class, () -> view.add(3, "c"));
        assertThrows(IndexOutOfBoundsException.class, () -> view.listIterator(3));
    }

    @Test
    public void groupValuesReadEmptyForGroupsThatTookNoPart() {
        // In (a)(x)?(b) matched on zab, group 2 takes no part in the match.
        Matcher matcher = Pattern.compile("(a)(x)?(b)").matcher("zab");
        assertTrue(matcher.find());
        SourceListView groups = new SourceListView(0);
        groups.source = new MatchResult(matcher, "zab");

        // The list holds group 0 plus every numbered group: 3 + 1 = 4.
        assertEquals(4, groups.size());
        // The non-participating group 2 reads as an empty string, not null.
        assertEquals(Arrays.asList("ab", "a", "", "b"), new ArrayList<Object>(groups));
        assertTrue(groups.contains("b"));
        // A non-String is never found: contains is false and indexOf gives -1.
        assertFalse(groups.contains(Integer.valueOf(1)));
        assertEquals(2, groups.indexOf(""));
        assertEquals(-1, groups.indexOf(Integer.valueOf(1)));
        // A StringBuilder holding a is not equal to the String a, so lastIndexOf gives -1.
        assertEquals(-1, groups.lastIndexOf(new StringBuilder("a")));
        assertThrows(IndexOutOfBoundsException.class, () -> groups.get(4));
    }

    @Test
    public void readOnlyReversedViewWalksSourceBackwards() {
        // Built with 1 and a plain list as source, the view reads the source backwards.
        SourceListView view = new SourceListView(1);
        view.source = Arrays.asList("a", "b", "c");

        assertEquals(3, view.size());
        assertEquals("c", view.get(0));
        assertEquals("a", view.get(2));
        assertEquals(Arrays.asList("c", "b", "a"), drain(view.iterator()));
        // listIterator(1) starts at view index 1, which is b.
        assertEquals("b", view.listIterator(1).next());
        assertEquals(2, view.indexOf("a"));
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(3));
        // listIterator takes 0 to size, so 4 is out of range for three elements.
        assertThrows(IndexOutOfBoundsException.class, () -> view.listIterator(4));
        // The view is read-only, so its iterator refuses remove.
        assertThrows(UnsupportedOperationException.class, () -> view.iterator().remove());
    }

    @Test
    public void nextMatchReferenceStepsThroughMatches() {
        String text = "a1b22c333";
        Matcher matcher = Pattern.compile("\\d+").matcher(text);
        assertTrue(matcher.find());
        // The first match from find is wrapped; each invoke returns the next match, or null after
        // the last.
        Object match = new MatchResult(matcher, text);
        List<String> found = new ArrayList<>();
        while (match != null) {
            found.add(((RegexMatchItem) match).getValue());
            match = MatchNextFunction.NEXT_MATCH.invoke(match);
        }
        // The digit runs come out in text order: 1, 22, 333.
        assertEquals(Arrays.asList("1", "22", "333"), found);
        // A null match is not accepted and fails with NullPointerException.
        assertThrows(NullPointerException.class, () -> MatchNextFunction.NEXT_MATCH.invoke(null));
    }

    @Test
    public void dropSequenceSkipsCountAndMergesFurtherDrops() {
        cd3 numbers = () -> Arrays.<Object>asList(1, 2, 3, 4).iterator();
        DropSequence dropTwo = new DropSequence(numbers, 2);
        // Dropping 2 of four leaves 3 and 4; dropping 0 keeps all, and dropping more than there
        // are leaves nothing.
        assertEquals(Arrays.asList(3, 4), drain(dropTwo.iterator()));
        assertEquals(Arrays.asList(1, 2, 3, 4), drain(new DropSequence(numbers, 0).iterator()));
        assertEquals(Arrays.asList(), drain(new DropSequence(numbers, 9).iterator()));

        // dropOne over a drop of 2 gives a single drop of 3 over the same source, not a drop
        // wrapped in a drop.
        DropSequence dropThree = (DropSequence) dropTwo.dropOne();
        assertEquals(3, dropThree.count);
        assertSame(numbers, dropThree.sequence);
        assertEquals(Arrays.asList(4), drain(dropThree.iterator()));

        // At Integer.MAX_VALUE one more would overflow, so dropOne wraps instead: a new drop of 1
        // around the old sequence.
        DropSequence atLimit = new DropSequence(numbers, Integer.MAX_VALUE);
        DropSequence wrapped = (DropSequence) atLimit.dropOne();
        assertEquals(1, wrapped.count);
        assertSame(atLimit, wrapped.sequence);
    }

    @Test
    public void dropSequenceRejectsNegativeCount() {
        // A negative count fails at construction, with the count in the message.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> new DropSequence(() -> Arrays.asList().iterator(), -1));
        assertEquals("count must be non-negative, but was -1.", error.getMessage());
    }

    /** A platform random over a fixed seed, so the first commit's arithmetic can be checked. */
    private static RandomSource2 seeded(long seed) {
        // A fixed seed, so a second Random with the same seed replays the exact ints the source
        // draws.
        Random random = new Random(seed);
        return new RandomSource2() {
            @Override
            public Random random() {
                return random;
            }
        };
    }

    @Test
    public void boundedRandomTakesTopBitsForPowersOfTwo() {
        // For bound 8 = 2^3 the result is the top 3 bits of one int, that is nextInt() >>> 29.
        int expected = new Random(42).nextInt() >>> 29;
        assertEquals(expected, seeded(42).nextInt2(8));
        // nextBits(0) gives 0, and nextBits(5) takes the top 5 bits through >>> 27.
        assertEquals(0, seeded(42).nextBits(0));
        assertEquals(new Random(7).nextInt() >>> 27, seeded(7).nextBits(5));
    }

    @Test
    public void boundedRandomRejectsEmptyRangeAndStaysInRange() {
        // A bound of 0 is an empty range, and a negative bound fails the same way.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> seeded(1).nextInt2(0));
        assertEquals("Random range is empty: [0, 0).", error.getMessage());
        assertThrows(IllegalArgumentException.class, () -> seeded(1).nextInt2(-5));

        RandomSource2 random = seeded(3);
        Random reference = new Random(3);
        // Over 200 draws each value lies in 0 to 9, and each call uses exactly one int from the
        // seeded stream.
        for (int i = 0; i < 200; i++) {
            int value = random.nextInt2(10);
            assertTrue(value >= 0 && value < 10);
            // Not a power of two: 31 non-negative bits modulo the bound.
            assertEquals((reference.nextInt() >>> 1) % 10, value);
        }
        // The shared default source stays in range too.
        int value = RandomSource.DEFAULT.nextInt2(6);
        assertTrue(value >= 0 && value < 6);
    }

    private static UnsignedLong unsigned(long bits) {
        // Holds the raw 64 bits, which the tests read as unsigned.
        UnsignedLong value = new UnsignedLong();
        value.value = bits;
        return value;
    }

    @Test
    public void unsignedLongPrintsAllSixtyFourBitsAsUnsigned() {
        assertEquals("0", unsigned(0L).toString());
        assertEquals("9223372036854775807", unsigned(Long.MAX_VALUE).toString());
        // Long.MIN_VALUE read unsigned is 2^63.
        assertEquals("9223372036854775808", unsigned(Long.MIN_VALUE).toString());
        // Negative patterns print as 2^64 plus the value: -1 gives 18446744073709551615 and -10
        // gives 18446744073709551606.
        assertEquals("18446744073709551615", unsigned(-1L).toString());
        assertEquals("18446744073709551606", unsigned(-10L).toString());
        assertEquals("18446744073709551609", unsigned(-7L).toString());
    }

    @Test
    public void unsignedLongOrdersByUnsignedValueAndComparesRawBits() {
        // -1 is the largest unsigned value, and 2^63 from Long.MIN_VALUE ranks above
        // Long.MAX_VALUE.
        assertTrue(unsigned(-1L).compareTo(unsigned(1L)) > 0);
        assertTrue(unsigned(Long.MIN_VALUE).compareTo(unsigned(Long.MAX_VALUE)) > 0);
        assertTrue(unsigned(0L).compareTo(unsigned(Long.MIN_VALUE)) < 0);
        assertEquals(0, unsigned(42L).compareTo(unsigned(42L)));
        assertEquals(unsigned(-3L), unsigned(-3L));
        // Equality needs another UnsignedLong; a Long with the same value is not equal.
        assertFalse(unsigned(3L).equals(Long.valueOf(3L)));
        // The hash is Long.hashCode of the raw bits.
        assertEquals(Long.hashCode(-3L), unsigned(-3L).hashCode());
    }

    @Test
    public void channelBufferDefaultsToSixtyFour() {
        assertEquals(64, ChannelDefaults.DefaultBufferSize);
    }

    @Test
    public void removeAllWhereCompactsRandomAccessListsInOrder() {
        List<Object> list = new ArrayList<>(Arrays.asList(1, 2, 3, 4, 5, 6));
        // Even numbers are removed, and the odd ones close up in their original order.
        CollectionUtils2.removeAllWhere(list, n -> ((Integer) n) % 2 == 0);
        assertEquals(Arrays.asList(1, 3, 5), list);

        List<Object> all = new ArrayList<>(Arrays.asList(2, 4));
        // When every element matches, the list ends empty.
        CollectionUtils2.removeAllWhere(all, n -> ((Integer) n) % 2 == 0);
        assertTrue(all.isEmpty());
    }

    @Test
    public void removeAllWhereGoesThroughTheIteratorOfOtherLists() {
        // A LinkedList is not random access, so removal goes through its iterator, with the same
        // result.
        List<Object> list = new LinkedList<>(Arrays.asList("a", "", "b", ""));
        CollectionUtils2.removeAllWhere(list, text -> ((String) text).isEmpty());
        assertEquals(Arrays.asList("a", "b"), list);
    }

    @Test
    public void addAllToTakesCollectionsAndPlainIterables() {
        List<Object> target = new ArrayList<>(Arrays.asList("x"));
        // Elements are appended in order, whether they come from a collection or from a plain
        // Iterable.
        CollectionUtils2.addAllTo(target, Arrays.asList("y", "z"));
        Iterable<Object> plain = () -> Arrays.<Object>asList(1, 2).iterator();
        CollectionUtils2.addAllTo(target, plain);
        assertEquals(Arrays.asList("x", "y", "z", 1, 2), target);
    }

    @Test
    public void lazyValueComputesOnceAndPrintsWithoutComputing() {
        int[] calls = {0};
        // The fields are set by hand: _value starts at the uninitialized sentinel, and the
        // initializer counts each call.
        LazyValue lazy = new LazyValue();
        lazy._value = Sentinels.UNINITIALIZED;
        lazy.initializer = new Task2() {
            @Override
            public Object b() {
                calls[0]++;
                return "ready";
            }
        };
        // Printing before the first read reports not initialized and does not run the initializer.
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertEquals(0, calls[0]);
        assertEquals("ready", lazy.getValue());
        assertEquals("ready", lazy.getValue());
        // Two reads ran the initializer once; the value is cached and the initializer is dropped
        // afterwards.
        assertEquals(1, calls[0]);
        assertNull(lazy.initializer);
        // Once computed, toString prints the value.
        assertEquals("ready", lazy.toString());
    }
}
