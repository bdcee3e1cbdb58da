/*
 * Stateless singleton DeviceTypeLabel case. Its ObjectSerializer is created on the first
 * serializer() call and cached. The serial name string is what serialized data records, so
 * changing it changes the wire form.
 */
package app.ui.messages;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeviceTypeMobile implements DeviceTypeLabel {
    public static final DeviceTypeMobile INSTANCE = new DeviceTypeMobile();
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.zenlera.mydomru.validator.BirthdayValidationError.Empty", INSTANCE, new java.lang.annotation.Annotation[0]));

    public final KSerializer<DeviceTypeMobile> serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
