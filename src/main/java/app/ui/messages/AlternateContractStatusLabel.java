package app.ui.messages;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.LazyThreadSafetyMode;

/**
 * Singleton status label whose serializer comes from resource factory kind 22 (the MinLength
 * object serializer, built here as WifiSiteSerializerRoot builds kind 21).
 */
@kotlinx.serialization.Serializable
public final class AlternateContractStatusLabel implements ContractStatusLabel {
    public static final AlternateContractStatusLabel INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new AlternateContractStatusLabel();
        // The serializer is created lazily and shared once it has been published to all threads.
        lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.zenlera.mydomru.validator.AuthLoginValidationError.MinLength", INSTANCE, new java.lang.annotation.Annotation[0]));
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }
}
