/*
 * Reports an enabled flag and returns an AcceptingFlag source.
 */
package unnamed;

public interface StatefulSource {
    boolean isEnabled();

    AcceptingFlag getSource();
}
