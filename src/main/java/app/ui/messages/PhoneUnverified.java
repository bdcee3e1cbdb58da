/*
 * Stateless singleton PhoneStatus case. Its serializer comes from ValidationErrorFactory(8) on the
 * first serializer() call and is cached; under PUBLICATION mode, racing first calls share one
 * result.
 */
package app.ui.messages;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PhoneUnverified implements PhoneStatus {
    public static final PhoneUnverified INSTANCE = new PhoneUnverified();
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(8));

    public final KSerializer<PhoneUnverified> serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
