/*
 * Stateless singleton DeviceTypeLabel case. Its ObjectSerializer is built lazily on the first
 * serializer() call. The format records the serial name in the string rather than the Java class
 * name, and deserializing returns this same INSTANCE.
 */
package app.ui.messages;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeviceTypeDesktop implements DeviceTypeLabel {
    public static final DeviceTypeDesktop INSTANCE = new DeviceTypeDesktop();
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.zenlera.mydomru.validator.BirthdayValidationError.InvalidDatePeriod", INSTANCE, new java.lang.annotation.Annotation[0]));

    public final KSerializer<DeviceTypeDesktop> serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
