/*
 * Stateless singleton PasswordStrengthLabel case. Its serializer is whatever
 * ValidationErrorFactory(3) returns, created on the first serializer() call and then cached;
 * concurrent first calls share one published value.
 */
package app.ui.messages;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PasswordStrengthWeak implements PasswordStrengthLabel {
    public static final PasswordStrengthWeak INSTANCE = new PasswordStrengthWeak();
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(3));

    public final KSerializer<PasswordStrengthWeak> serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
