package unnamed;

import java.util.LinkedHashMap;

/** Kotlin's map builder: a mutable map that keeps its keys in insertion order. */
public class x72 extends LinkedHashMap {
}
