/*
 * Stateless singleton AddressStatusLabel case. Its serializer is whatever
 * ValidationErrorFactory(18) returns, created on the first serializer() call and cached;
 * PUBLICATION mode lets racing first calls share one published result.
 */
package app.ui.messages;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AddressUnverified implements AddressStatusLabel {
    public static final AddressUnverified INSTANCE = new AddressUnverified();
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(18));

    public final KSerializer<AddressUnverified> serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
