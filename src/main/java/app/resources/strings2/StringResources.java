/*
 * Declares static lazy holders for string resources and a few other values, each wrapping a
 * StringResourceProvider or StringResourceSupplier built with a fixed index. Class initialization
 * only creates the holders. A supplier runs the first time its holder's getValue is called, and
 * Kotlin's default lazy mode makes that happen once even under concurrent first access.
 * getUpdateEmailSuccess is the only accessor, unwrapping updateEmailSuccess.
 */
package app.resources.strings2;

import org.jetbrains.compose.resources.StringResource;

import app.strings5.StringResourceSupplier;

import kotlin.Lazy;

public abstract class StringResources {
    /**
     * StringResourceSupplier is a separate class from StringResourceProvider, so equal indices
     * across the two are independent lazies built by different code. Index 7 here and index 7 in
     * exitMultiConfirmDialogTitle are one example.
     */
    public static final g_2 stringResource7 = kotlin.LazyKt.lazy(new StringResourceSupplier(7));
    public static final g_2 stringResource9 = kotlin.LazyKt.lazy(new StringResourceSupplier(9));
    public static final g_2 emailConfirmationDesc = kotlin.LazyKt.lazy(new StringResourceSupplier(21));

    /**
     * Reads a holder declared further down; the method may refer to it because it only runs after
     * every static field is set. The first call runs StringResourceSupplier(26), and later calls
     * return the cached value cast to StringResource.
     */
    public static final c0_2 getUpdateEmailSuccess() {
        return (StringResource) updateEmailSuccess.getValue();
    }

    /**
     * Holders from here through multiSubscriptionActiveTwo use StringResourceProvider indices 1 to
     * 14, each returning the resource whose key matches the field name.
     */
    public static final g_2 changeMultiConfirmDialogBody = kotlin.LazyKt.lazy(new StringResourceProvider(1));
    public static final g_2 changeMultiConfirmDialogTitle = kotlin.LazyKt.lazy(new StringResourceProvider(2));
    public static final g_2 disconnectMultiConfirmDialogBody = kotlin.LazyKt.lazy(new StringResourceProvider(3));
    public static final g_2 disconnectMultiConfirmDialogTitle = kotlin.LazyKt.lazy(new StringResourceProvider(4));
    public static final g_2 exclusiveInMultiTitle = kotlin.LazyKt.lazy(new StringResourceProvider(5));
    public static final g_2 exitMultiConfirmDialogBody = kotlin.LazyKt.lazy(new StringResourceProvider(6));
    public static final g_2 exitMultiConfirmDialogTitle = kotlin.LazyKt.lazy(new StringResourceProvider(7));
    /**
     * Supplier indices are declared out of numeric order; since each holder is lazy, declaration
     * order does not affect when the suppliers run.
     */
    public static final g_2 stringResource18 = kotlin.LazyKt.lazy(new StringResourceSupplier(18));
    public static final g_2 stringResource29 = kotlin.LazyKt.lazy(new StringResourceSupplier(29));
    public static final g_2 multiSubscription = kotlin.LazyKt.lazy(new StringResourceProvider(8));
    public static final g_2 multiSubscriptionActivate = kotlin.LazyKt.lazy(new StringResourceProvider(9));
    public static final g_2 multiSubscriptionActivateConditions = kotlin.LazyKt.lazy(new StringResourceProvider(10));
    public static final g_2 multiSubscriptionActivateMinLimit = kotlin.LazyKt.lazy(new StringResourceProvider(11));
    public static final g_2 multiSubscriptionActiveConsist = kotlin.LazyKt.lazy(new StringResourceProvider(12));
    public static final g_2 multiSubscriptionActiveThree = kotlin.LazyKt.lazy(new StringResourceProvider(13));
    public static final g_2 multiSubscriptionActiveTwo = kotlin.LazyKt.lazy(new StringResourceProvider(14));
    public static final g_2 stringResource8 = kotlin.LazyKt.lazy(new StringResourceSupplier(8));
    public static final g_2 stringResource10 = kotlin.LazyKt.lazy(new StringResourceSupplier(10));
    public static final g_2 stringResource11 = kotlin.LazyKt.lazy(new StringResourceSupplier(11));
    public static final g_2 stringResource12 = kotlin.LazyKt.lazy(new StringResourceSupplier(12));
    public static final g_2 stringResource13 = kotlin.LazyKt.lazy(new StringResourceSupplier(13));
    public static final g_2 stringResource14 = kotlin.LazyKt.lazy(new StringResourceSupplier(14));
    public static final g_2 stringResource15 = kotlin.LazyKt.lazy(new StringResourceSupplier(15));
    public static final g_2 stringResource16 = kotlin.LazyKt.lazy(new StringResourceSupplier(16));
    public static final g_2 stringResource17 = kotlin.LazyKt.lazy(new StringResourceSupplier(17));
    public static final g_2 stringResource19 = kotlin.LazyKt.lazy(new StringResourceSupplier(19));
    public static final g_2 actionSendEmailCode = kotlin.LazyKt.lazy(new StringResourceSupplier(20));
    public static final g_2 addEmailDesc = kotlin.LazyKt.lazy(new StringResourceSupplier(22));
    public static final g_2 inputNewPhoneNumber = kotlin.LazyKt.lazy(new StringResourceSupplier(23));
    public static final g_2 inputNewPhoneNumberHelper = kotlin.LazyKt.lazy(new StringResourceSupplier(24));
    public static final g_2 profileSettings = kotlin.LazyKt.lazy(new StringResourceSupplier(25));
    public static final g_2 updateEmailSuccess = kotlin.LazyKt.lazy(new StringResourceSupplier(26));
    public static final g_2 updateEmailTitle = kotlin.LazyKt.lazy(new StringResourceSupplier(27));
    public static final g_2 updatePhoneSuccess = kotlin.LazyKt.lazy(new StringResourceSupplier(28));
    /**
     * Provider index 0 is declared last, apart from 1 to 14, and yields
     * try_multi_subscription_promo_price_description.
     */
    public static final g_2 trySubscriptionPromoPriceDescription = kotlin.LazyKt.lazy(new StringResourceProvider(0));
}
