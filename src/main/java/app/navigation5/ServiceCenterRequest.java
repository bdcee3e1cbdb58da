/*
 * Serializable navigation destination that holds one int serviceId. Equality and hashCode are
 * based on that id alone, so requests for the same service work as the same key. The (int, int)
 * constructor is the deserialization path, and the Companion yields
 * ServiceCenterRequestSerializer.
 */
package app.navigation5;

import app.util.Utils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ServiceCenterRequest implements NavigationDestination {
    public static final ServiceCenterSerializers Companion = new ServiceCenterSerializers();
    public final int serviceId;

    public ServiceCenterRequest(int serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceCenterRequest)) {
            return false;
        }
        return this.serviceId == ((ServiceCenterRequest) obj).serviceId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.serviceId);
    }

    @Override
    public String toString() {
        return Utils.concatWithInt(this.serviceId, "SERVICE_CENTER_REQUEST(serviceId=", ")");
    }

    /**
     * Bit 0 of the presence mask i stands for serviceId. Without it the constructor throws, so a
     * request is never built with a default id.
     */
    public ServiceCenterRequest(int i, int serviceId) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, app.navigation5.ServiceCenterRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serviceId = serviceId;
    }
}
