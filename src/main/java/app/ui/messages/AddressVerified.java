/*
 * Stateless singleton AddressStatusLabel case. Its serializer is whatever
 * ValidationErrorFactory(19) returns, created on the first serializer() call and cached; under
 * PUBLICATION mode, racing first calls share one published value.
 */
package app.ui.messages;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AddressVerified implements AddressStatusLabel {
    public static final AddressVerified INSTANCE = new AddressVerified();
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(19));

    public final KSerializer<AddressVerified> serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
