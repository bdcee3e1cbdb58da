/*
 * Stateless singleton CardStatusLabel case. Its serializer comes from ValidationErrorFactory(16)
 * on the first serializer() call and is cached afterwards; under PUBLICATION mode, concurrent
 * first calls share one result.
 */
package app.ui.messages;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CardExpired implements CardStatusLabel {
    public static final CardExpired INSTANCE = new CardExpired();
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(16));

    public final KSerializer<CardExpired> serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
