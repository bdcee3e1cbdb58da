/*
 * Stateless singleton NotificationStatus case. Its ObjectSerializer is built lazily on the first
 * serializer() call. The format records the serial name string rather than the Java class name,
 * and deserializing returns this same INSTANCE.
 */
package app.ui.messages;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NotificationDisabled implements NotificationStatus {
    public static final NotificationDisabled INSTANCE = new NotificationDisabled();
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.zenlera.mydomru.validator.CodeValidationError.Length", INSTANCE, new java.lang.annotation.Annotation[0]));

    public final KSerializer<NotificationDisabled> serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
