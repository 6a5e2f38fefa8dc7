/*
 * BaseTypeSystemContext subclass adding only an empty public no-argument constructor.
 */
package unnamed;

public class FilledIconSource extends BaseTypeSystemContext {
    public FilledIconSource() {
    }
}
