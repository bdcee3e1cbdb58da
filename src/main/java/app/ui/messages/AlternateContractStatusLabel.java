package app.ui.messages;

import app.generated.lazy.ResourceFactory;
import kotlin.LazyThreadSafetyMode;

/**
 * Singleton status label whose serializer comes from resource factory kind 22.
 */
@gn0.f_2
public final class AlternateContractStatusLabel implements ContractStatusLabel {
    public static final AlternateContractStatusLabel INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new AlternateContractStatusLabel();
        // The serializer is created lazily and shared once it has been published to all threads.
        lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceFactory(22));
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }
}
