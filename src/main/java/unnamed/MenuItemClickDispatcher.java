/*
 * Menu item click listener with two behaviours chosen by kind. Kind 0 calls a reflected Method on
 * a receiver object. Any other kind forwards the click to another listener after wrapping the
 * item. Both receiver and handler must be set before a click arrives.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickDispatcher implements MenuItem.OnMenuItemClickListener {
    /**
     * Parameter list of exactly one MenuItem, built once when the class loads.
     */
    public static final Class[] MENU_ITEM_PARAM_TYPES;

    public final int kind;
    public Object receiver;
    public Object handler;

    static {
        Class[] types = new Class[1];
        types[0] = MenuItem.class;
        MENU_ITEM_PARAM_TYPES = types;
    }

    public MenuItemClickDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.kind) {
            case 0:
                Object receiver = this.receiver;
                Method method = (Method) this.handler;
                try {
                    // A method returning primitive boolean supplies the result directly. Any other
                    // return type is ignored and the click counts as handled.
                    if (method.getReturnType() == Boolean.TYPE) {
                        return (boolean) method.invoke(receiver, new Object[]{item});
                    }

                    method.invoke(receiver, new Object[]{item});
                    return true;
                } catch (Exception e) {
                    // Reflection failures, including exceptions thrown by the target method, come
                    // back wrapped in a RuntimeException.
                    throw new RuntimeException(e);
                }
            default:
                MenuItem.OnMenuItemClickListener listener = (MenuItem.OnMenuItemClickListener) this.receiver;

                // In this branch handler holds a MenuWrapper, and the listener receives its
                // wrapped form of the item instead of the raw one.
                return listener.onMenuItemClick(((MenuWrapper) this.handler).wrapItem(item));
        }
    }
}
