/*
 * Stateless singleton ConsentLabel case. Its serializer is produced by ValidationErrorFactory(26)
 * on the first serializer() call and cached, and PUBLICATION mode tolerates concurrent first
 * calls.
 */
package app.ui.messages;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ConsentGiven implements ConsentLabel {
    public static final ConsentGiven INSTANCE = new ConsentGiven();
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(26));

    public final KSerializer<ConsentGiven> serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
