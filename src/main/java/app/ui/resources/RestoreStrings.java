/*
 * Exposes the restore-password strings as static Lazy fields. Each field wraps a provider with a
 * fixed id, so its value is built on the first getValue call and then reused. Only the placeholder
 * has a typed getter; the other values are read through their Lazy fields.
 */
package app.ui.resources;

import app.loyalty.strings.LoyaltyStringSupplier;

import org.jetbrains.compose.resources.StringResource;

import kotlin.Lazy;

public abstract class RestoreStrings {
    /**
     * Uses LoyaltyStringSupplier rather than ResourceProvider, so 29 is an id of that class; in
     * ResourceProvider, 29 would select the DraneVikCart serializer. Its result must be a
     * StringResource for the getter below to cast it.
     */
    public static final Lazy restorePlaceholder = kotlin.LazyKt.lazy(new LoyaltyStringSupplier(29));
    /**
     * The fields are not in id order. Each field takes the ResourceProvider case whose key it
     * names; restorePasswordButton, for example, uses 9, which builds restore_password_button.
     * LazyKt.lazy without a mode is synchronized, so each provider runs at most once successfully.
     */
    public static final Lazy restorePasswordSendPasswordAsSms = kotlin.LazyKt.lazy(new ResourceProvider(0));
    public static final Lazy restorePasswordButton = kotlin.LazyKt.lazy(new ResourceProvider(9));
    public static final Lazy restoreTypePhone = kotlin.LazyKt.lazy(new ResourceProvider(8));
    public static final Lazy restorePasswordCity = kotlin.LazyKt.lazy(new ResourceProvider(19));
    public static final Lazy restorePasswordPhoneNumber = kotlin.LazyKt.lazy(new ResourceProvider(24));
    public static final Lazy restorePasswordEmail = kotlin.LazyKt.lazy(new ResourceProvider(21));
    public static final Lazy restorePasswordInputData = kotlin.LazyKt.lazy(new ResourceProvider(23));
    public static final Lazy restoreTypeAgreement = kotlin.LazyKt.lazy(new ResourceProvider(6));
    public static final Lazy restoreTypeEmail = kotlin.LazyKt.lazy(new ResourceProvider(7));
    public static final Lazy restorePasswordChooseAgreementNumber = kotlin.LazyKt.lazy(new ResourceProvider(10));
    public static final Lazy restorePasswordSendPasswordAsEmail = kotlin.LazyKt.lazy(new ResourceProvider(25));
    public static final Lazy restorePasswordSendToMail = kotlin.LazyKt.lazy(new ResourceProvider(2));
    public static final Lazy restorePasswordSendToSms = kotlin.LazyKt.lazy(new ResourceProvider(3));
    public static final Lazy restorePasswordToAddress = kotlin.LazyKt.lazy(new ResourceProvider(4));
    public static final Lazy restorePasswordToPhone = kotlin.LazyKt.lazy(new ResourceProvider(5));
    public static final Lazy restorePasswordAgreementNumber = kotlin.LazyKt.lazy(new ResourceProvider(1));
    public static final Lazy restorePasswordClientNotFound = kotlin.LazyKt.lazy(new ResourceProvider(20));
    public static final Lazy restorePasswordGoToAuth = kotlin.LazyKt.lazy(new ResourceProvider(22));
    public static final Lazy restorePasswordByAgreementDescPhone = kotlin.LazyKt.lazy(new ResourceProvider(13));
    public static final Lazy restorePasswordByAgreementDesc = kotlin.LazyKt.lazy(new ResourceProvider(11));
    public static final Lazy restorePasswordByAgreementDescEmail = kotlin.LazyKt.lazy(new ResourceProvider(12));
    public static final Lazy restorePasswordByEmailDesc = kotlin.LazyKt.lazy(new ResourceProvider(14));
    public static final Lazy restorePasswordByPhoneDesc = kotlin.LazyKt.lazy(new ResourceProvider(15));
    public static final Lazy restorePasswordCallException = kotlin.LazyKt.lazy(new ResourceProvider(16));
    public static final Lazy restorePasswordCallUsForDecide = kotlin.LazyKt.lazy(new ResourceProvider(17));
    public static final Lazy restorePasswordChooseHowRestore = kotlin.LazyKt.lazy(new ResourceProvider(18));

    /**
     * Casts the lazily built value, which throws ClassCastException if the supplier returns
     * anything else. The first call here triggers the build.
     */
    public static final StringResource getRestorePlaceholder() {
        return (StringResource) restorePlaceholder.getValue();
    }
}
