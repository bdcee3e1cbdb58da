/*
 * Singleton ContractStatusLabel variant that builds its own ObjectSerializer in an inline lambda
 * instead of through a factory class.
 */
package app.ui.messages;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class WifiSiteSerializerRoot implements ContractStatusLabel {
    public static final WifiSiteSerializerRoot INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new WifiSiteSerializerRoot();
        // The lambda reads INSTANCE only when the lazy first evaluates, after INSTANCE has been
        // assigned above, so the serializer wraps the assigned singleton.
        lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.zenlera.mydomru.validator.AuthLoginValidationError.Empty", INSTANCE, new java.lang.annotation.Annotation[0]));
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }
}
