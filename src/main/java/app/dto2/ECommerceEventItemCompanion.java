/*
 * Returns the single shared ECommerceEventItemSerializer.INSTANCE as a kotlinx KSerializer.
 */
package app.dto2;

public final class ECommerceEventItemCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ECommerceEventItemSerializer.INSTANCE;
    }
}
