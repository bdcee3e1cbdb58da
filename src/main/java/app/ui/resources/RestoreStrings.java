package app.ui.resources;

import app.loyalty.strings.LoyaltyStringSupplier;

import org.jetbrains.compose.resources.StringResource;

import lazy.Lazy;

/**
 * Holds one lazy value per restore-password string. Each resource is built on first access and
 * reused afterwards.
 */
public abstract class RestoreStrings {
    /**
     * This entry uses LoyaltyStringSupplier with id 29 instead of ResourceProvider, so its
     * resource comes from that supplier's own table.
     */
    public static final Lazy restorePlaceholder = kotlin.a_2.b(new LoyaltyStringSupplier(29));
    /**
     * The ids passed to ResourceProvider must match its switch cases. A wrong id silently yields a
     * different string, or even a serializer, and the cast in a getter would then fail.
     */
    public static final Lazy restorePasswordSendPasswordAsSms = kotlin.a_2.b(new ResourceProvider(0));
    public static final Lazy restorePasswordButton = kotlin.a_2.b(new ResourceProvider(9));
    public static final Lazy restoreTypePhone = kotlin.a_2.b(new ResourceProvider(8));
    public static final Lazy restorePasswordCity = kotlin.a_2.b(new ResourceProvider(19));
    public static final Lazy restorePasswordPhoneNumber = kotlin.a_2.b(new ResourceProvider(24));
    public static final Lazy restorePasswordEmail = kotlin.a_2.b(new ResourceProvider(21));
    public static final Lazy restorePasswordInputData = kotlin.a_2.b(new ResourceProvider(23));
    public static final Lazy restoreTypeAgreement = kotlin.a_2.b(new ResourceProvider(6));
    public static final Lazy restoreTypeEmail = kotlin.a_2.b(new ResourceProvider(7));
    public static final Lazy restorePasswordChooseAgreementNumber = kotlin.a_2.b(new ResourceProvider(10));
    public static final Lazy restorePasswordSendPasswordAsEmail = kotlin.a_2.b(new ResourceProvider(25));
    public static final Lazy restorePasswordSendToMail = kotlin.a_2.b(new ResourceProvider(2));
    public static final Lazy restorePasswordSendToSms = kotlin.a_2.b(new ResourceProvider(3));
    public static final Lazy restorePasswordToAddress = kotlin.a_2.b(new ResourceProvider(4));
    public static final Lazy restorePasswordToPhone = kotlin.a_2.b(new ResourceProvider(5));
    public static final Lazy restorePasswordAgreementNumber = kotlin.a_2.b(new ResourceProvider(1));
    public static final Lazy restorePasswordClientNotFound = kotlin.a_2.b(new ResourceProvider(20));
    public static final Lazy restorePasswordGoToAuth = kotlin.a_2.b(new ResourceProvider(22));
    public static final Lazy restorePasswordByAgreementDescPhone = kotlin.a_2.b(new ResourceProvider(13));
    public static final Lazy restorePasswordByAgreementDesc = kotlin.a_2.b(new ResourceProvider(11));
    public static final Lazy restorePasswordByAgreementDescEmail = kotlin.a_2.b(new ResourceProvider(12));
    public static final Lazy restorePasswordByEmailDesc = kotlin.a_2.b(new ResourceProvider(14));
    public static final Lazy restorePasswordByPhoneDesc = kotlin.a_2.b(new ResourceProvider(15));
    public static final Lazy restorePasswordCallException = kotlin.a_2.b(new ResourceProvider(16));
    public static final Lazy restorePasswordCallUsForDecide = kotlin.a_2.b(new ResourceProvider(17));
    public static final Lazy restorePasswordChooseHowRestore = kotlin.a_2.b(new ResourceProvider(18));

    /**
     * The cast assumes the supplier returns a StringResource. Anything else throws
     * ClassCastException here when the value is first read.
     */
    public static final StringResource getRestorePlaceholder() {
        return (StringResource) restorePlaceholder.getValue();
    }
}
