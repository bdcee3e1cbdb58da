package app.ui.messages;

import app.generated.lazy.ResourceFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Stateless singleton of NotificationStatus. Its serializer is computed once on first request and
 * then reused.
 */
@Serializable
public final class NotificationEnabled implements NotificationStatus {
    public static final NotificationEnabled INSTANCE = new NotificationEnabled();
    /**
     * PUBLICATION mode may run the factory concurrently, but callers always get the single
     * published serializer.
     */
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceFactory(27));

    public final KSerializer<NotificationEnabled> serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
