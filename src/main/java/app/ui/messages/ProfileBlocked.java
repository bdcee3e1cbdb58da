/*
 * Stateless singleton ProfileStatusLabel case. Its serializer is whatever
 * ValidationErrorFactory(5) returns, created on the first serializer() call and cached, with
 * PUBLICATION mode tolerating concurrent first calls.
 */
package app.ui.messages;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProfileBlocked implements ProfileStatusLabel {
    public static final ProfileBlocked INSTANCE = new ProfileBlocked();
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(5));

    public final KSerializer<ProfileBlocked> serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
