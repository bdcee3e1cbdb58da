/*
 * Stateless singleton ProfileStatusLabel case. Its serializer is whatever
 * ValidationErrorFactory(6) returns, created on the first serializer() call and cached, with
 * PUBLICATION mode tolerating concurrent first calls.
 */
package app.ui.messages;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProfileActive implements ProfileStatusLabel {
    public static final ProfileActive INSTANCE = new ProfileActive();
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(6));

    public final KSerializer<ProfileActive> serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
