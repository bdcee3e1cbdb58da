package app.ui.messages;

/**
 * The companion object of {@link CardStatusLabel} (its serializer holder): the one instance the interface
 * keeps as its Companion field.
 */
public final class CardStatusLabelCompanion {
    public static final CardStatusLabelCompanion INSTANCE = new CardStatusLabelCompanion();

    private CardStatusLabelCompanion() {
    }

    /** The serializer of the two card singletons, under the phone validation error's serial name. */
    public final kotlinx.serialization.KSerializer serializer() {
        return new kotlinx.serialization.SealedClassSerializer("com.zenlera.mydomru.validator.PhoneValidationError", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardStatusLabel.class), new kotlin.reflect.KClass[]{kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardActive.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardExpired.class)}, new kotlinx.serialization.KSerializer[]{CardActive.INSTANCE.serializer(), CardExpired.INSTANCE.serializer()}, new java.lang.annotation.Annotation[0]);
    }
}
