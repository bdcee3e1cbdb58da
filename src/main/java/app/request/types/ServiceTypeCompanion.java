/*
 * Resolves a ServiceType from a string by scanning getEntries() in order and taking the first
 * entry whose name w_2.p0 accepts against the input with the flag true. When nothing matches it
 * returns UNKNOWN, so it never returns null. It also exposes the enum's serializer.
 */
package app.request.types;

import com.zenlera.mydomru.entity.request.ServiceType;

import java.util.Iterator;

import kotlin.text.w_2;

import kotlinx.serialization.KSerializer;

public final class ServiceTypeCompanion {
    public static ServiceType fromName(String name) {
        Object next;
        Iterator it = ServiceType.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (w_2.p0(((ServiceType) next).name(), name, true)) {
                break;
            }
        }
        ServiceType serviceType = (ServiceType) next;
        return serviceType == null ? ServiceType.UNKNOWN : serviceType;
    }

    public final KSerializer serializer() {
        return ServiceType.Companion.serializer();
    }
}
