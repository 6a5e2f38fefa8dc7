// Stands for the atomic int counter that Compose UI's graphics layer keeps (kotlinx atomicfu's
// AtomicInt on the JVM).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A thread-safe counter. */
public class AtomicCounter extends AtomicInteger {
}
