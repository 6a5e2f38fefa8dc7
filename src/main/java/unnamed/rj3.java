package unnamed;

/**
 * Where a declaration comes from (a source file, a class file, a reflected element); f is the
 * source of a declaration that has none.
 */
public interface rj3 extends CacheHolder {
    rj3 f = new rj3() {
        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };
}
