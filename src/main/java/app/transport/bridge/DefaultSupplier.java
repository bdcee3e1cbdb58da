/*
 * Supplies an object chosen by the construction index: 0 yields a new s_2 on each call, and any
 * other index returns the JVM's default ProxySelector.
 */
package app.transport.bridge;

import java.net.ProxySelector;

public final class DefaultSupplier implements com.google.common.base.Supplier {

    public final int $arrayIndex;

    @Override
    public final Object get() {
        int $i = $arrayIndex;
        if ($i != 0) {
            return ProxySelector.getDefault();
        }
        return new com.google.common.base.s_2();
    }

    public DefaultSupplier(int i) {
        this.$arrayIndex = i;
    }
}
