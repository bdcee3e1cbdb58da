/*
 * Stateless singleton EmptyStateLabel case. Its ObjectSerializer is created on the first
 * serializer() call and cached. The serial name string, not the Java class name, is recorded in
 * serialized data, and decoding returns this INSTANCE.
 */
package app.ui.messages;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class EmptyState implements EmptyStateLabel {
    public static final EmptyState INSTANCE = new EmptyState();
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.zenlera.mydomru.validator.AuthPasswordValidationError.Empty", INSTANCE, new java.lang.annotation.Annotation[0]));

    public final KSerializer<EmptyState> serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
