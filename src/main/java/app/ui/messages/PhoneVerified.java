/*
 * Stateless singleton PhoneStatus case. Its serializer is produced by ValidationErrorFactory(7) on
 * the first serializer() call and cached, and PUBLICATION mode lets concurrent first calls race.
 */
package app.ui.messages;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PhoneVerified implements PhoneStatus {
    public static final PhoneVerified INSTANCE = new PhoneVerified();
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(7));

    public final KSerializer<PhoneVerified> serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
