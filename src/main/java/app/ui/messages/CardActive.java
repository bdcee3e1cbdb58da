/*
 * Stateless singleton CardStatusLabel case. Its serializer comes from ValidationErrorFactory(17)
 * on the first serializer() call and is then cached; PUBLICATION mode lets concurrent first calls
 * race safely.
 */
package app.ui.messages;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CardActive implements CardStatusLabel {
    public static final CardActive INSTANCE = new CardActive();
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(17));

    public final KSerializer<CardActive> serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
