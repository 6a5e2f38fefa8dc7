// Stands in for a Provider/Supplier interface: gives a value on request.
package unnamed;

public interface az2 {
    Object get();
}
