// Stands in for appcompat's MenuBuilder.ItemInvoker: runs a menu item that was tapped.
package unnamed;

public interface ItemInvoker {
    boolean invokeItem(MenuItem2 item);
}
