/*
 * Stateless singleton NotificationStatus case. Its ObjectSerializer is created on the first
 * serializer() call and cached. The serial name string is what serialized data carries, and
 * decoding yields this same INSTANCE.
 */
package app.ui.messages;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NotificationEnabled implements NotificationStatus {
    public static final NotificationEnabled INSTANCE = new NotificationEnabled();
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.zenlera.mydomru.validator.CodeValidationError.Empty", INSTANCE, new java.lang.annotation.Annotation[0]));

    public final KSerializer<NotificationEnabled> serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
