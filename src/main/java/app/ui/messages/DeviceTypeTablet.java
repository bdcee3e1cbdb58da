/*
 * Stateless singleton DeviceTypeLabel case. Its ObjectSerializer is built lazily on the first
 * serializer() call. The serialized form records the serial name string, and decoding yields this
 * same INSTANCE.
 */
package app.ui.messages;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeviceTypeTablet implements DeviceTypeLabel {
    public static final DeviceTypeTablet INSTANCE = new DeviceTypeTablet();
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.zenlera.mydomru.validator.BirthdayValidationError.Incorrent", INSTANCE, new java.lang.annotation.Annotation[0]));

    public final KSerializer<DeviceTypeTablet> serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
