/*
 * Stateless singleton PasswordStrengthLabel case. Its serializer is whatever
 * ValidationErrorFactory(4) returns, built on the first serializer() call and cached; PUBLICATION
 * mode allows concurrent first calls to race.
 */
package app.ui.messages;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PasswordStrengthStrong implements PasswordStrengthLabel {
    public static final PasswordStrengthStrong INSTANCE = new PasswordStrengthStrong();
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(4));

    public final KSerializer<PasswordStrengthStrong> serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
