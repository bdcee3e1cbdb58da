/*
 * Stateless singleton PhoneStatus case. Its serializer comes from ValidationErrorFactory(9) on the
 * first serializer() call and is cached; PUBLICATION mode lets racing first calls share one
 * result.
 */
package app.ui.messages;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PhonePending implements PhoneStatus {
    public static final PhonePending INSTANCE = new PhonePending();
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(9));

    public final KSerializer<PhonePending> serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
