package app.resources.strings2;

import org.jetbrains.compose.resources.StringResource;

import app.strings5.StringResourceSupplier;

import zj0.g_2;

/**
 * Each field lazily builds one value on first read and reuses it after that. Fields backed by
 * StringResourceProvider use that class's index table. Fields backed by StringResourceSupplier use
 * its own numbering, even where the same number appears in both.
 */
public abstract class StringResources {
    public static final g_2 stringResource7 = kotlin.a_2.b(new StringResourceSupplier(7));
    public static final g_2 stringResource9 = kotlin.a_2.b(new StringResourceSupplier(9));
    public static final g_2 emailConfirmationDesc = kotlin.a_2.b(new StringResourceSupplier(21));

    /**
     * Reads the lazy field declared further down. This is safe in static order because the method
     * runs only after class initialisation has finished.
     */
    public static final c0_2 getUpdateEmailSuccess() {
        return (StringResource) updateEmailSuccess.getValue();
    }

    /**
     * The provider index for each field matches the case of the same key in
     * StringResourceProvider. Renumbering a case there changes which string these fields return.
     */
    public static final g_2 changeMultiConfirmDialogBody = kotlin.a_2.b(new StringResourceProvider(1));
    public static final g_2 changeMultiConfirmDialogTitle = kotlin.a_2.b(new StringResourceProvider(2));
    public static final g_2 disconnectMultiConfirmDialogBody = kotlin.a_2.b(new StringResourceProvider(3));
    public static final g_2 disconnectMultiConfirmDialogTitle = kotlin.a_2.b(new StringResourceProvider(4));
    public static final g_2 exclusiveInMultiTitle = kotlin.a_2.b(new StringResourceProvider(5));
    public static final g_2 exitMultiConfirmDialogBody = kotlin.a_2.b(new StringResourceProvider(6));
    public static final g_2 exitMultiConfirmDialogTitle = kotlin.a_2.b(new StringResourceProvider(7));
    /**
     * Supplier indexes 18 and 29 are declared between provider-backed fields. Their position does
     * not matter, because nothing is built until first access.
     */
    public static final g_2 stringResource18 = kotlin.a_2.b(new StringResourceSupplier(18));
    public static final g_2 stringResource29 = kotlin.a_2.b(new StringResourceSupplier(29));
    public static final g_2 multiSubscription = kotlin.a_2.b(new StringResourceProvider(8));
    public static final g_2 multiSubscriptionActivate = kotlin.a_2.b(new StringResourceProvider(9));
    public static final g_2 multiSubscriptionActivateConditions = kotlin.a_2.b(new StringResourceProvider(10));
    public static final g_2 multiSubscriptionActivateMinLimit = kotlin.a_2.b(new StringResourceProvider(11));
    public static final g_2 multiSubscriptionActiveConsist = kotlin.a_2.b(new StringResourceProvider(12));
    public static final g_2 multiSubscriptionActiveThree = kotlin.a_2.b(new StringResourceProvider(13));
    public static final g_2 multiSubscriptionActiveTwo = kotlin.a_2.b(new StringResourceProvider(14));
    public static final g_2 stringResource8 = kotlin.a_2.b(new StringResourceSupplier(8));
    public static final g_2 stringResource10 = kotlin.a_2.b(new StringResourceSupplier(10));
    public static final g_2 stringResource11 = kotlin.a_2.b(new StringResourceSupplier(11));
    public static final g_2 stringResource12 = kotlin.a_2.b(new StringResourceSupplier(12));
    public static final g_2 stringResource13 = kotlin.a_2.b(new StringResourceSupplier(13));
    public static final g_2 stringResource14 = kotlin.a_2.b(new StringResourceSupplier(14));
    public static final g_2 stringResource15 = kotlin.a_2.b(new StringResourceSupplier(15));
    public static final g_2 stringResource16 = kotlin.a_2.b(new StringResourceSupplier(16));
    public static final g_2 stringResource17 = kotlin.a_2.b(new StringResourceSupplier(17));
    public static final g_2 stringResource19 = kotlin.a_2.b(new StringResourceSupplier(19));
    public static final g_2 actionSendEmailCode = kotlin.a_2.b(new StringResourceSupplier(20));
    public static final g_2 addEmailDesc = kotlin.a_2.b(new StringResourceSupplier(22));
    public static final g_2 inputNewPhoneNumber = kotlin.a_2.b(new StringResourceSupplier(23));
    public static final g_2 inputNewPhoneNumberHelper = kotlin.a_2.b(new StringResourceSupplier(24));
    public static final g_2 profileSettings = kotlin.a_2.b(new StringResourceSupplier(25));
    public static final g_2 updateEmailSuccess = kotlin.a_2.b(new StringResourceSupplier(26));
    public static final g_2 updateEmailTitle = kotlin.a_2.b(new StringResourceSupplier(27));
    public static final g_2 updatePhoneSuccess = kotlin.a_2.b(new StringResourceSupplier(28));
    /**
     * Uses provider index 0, the promo price description string.
     */
    public static final g_2 trySubscriptionPromoPriceDescription = kotlin.a_2.b(new StringResourceProvider(0));
}
