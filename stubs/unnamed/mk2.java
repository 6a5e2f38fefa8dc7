// Stands in for Play services' OnFailureListener: told when a task fails.
package unnamed;

public interface mk2 {
    void onFailure(Exception e);
}
