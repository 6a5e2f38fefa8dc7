/*
 * Fetches the ClassView service for this class once, at class load, wraps it in a
 * DescriptorHolderImpl, and returns that shared holder from getDescriptor.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ClassDescriptorHolder implements DescriptorProvider {
    public static final DescriptorHolderImpl descriptor;

    static {
        ClassView data = ServiceHolder.instance.getService(ClassDescriptorHolder.class);
        DescriptorHolderImpl holder = new DescriptorHolderImpl();
        holder.descriptor = data;
        // Orders the descriptor write before the holder is published.
        VarHandle.storeStoreFence();
        descriptor = holder;
    }

    @Override
    public final DescriptorHolderImpl getDescriptor() {
        return descriptor;
    }
}
