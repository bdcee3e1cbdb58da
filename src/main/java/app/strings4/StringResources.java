/*
 * Collects pin-code strings and some story strings as static Lazy holders, each of which calls its
 * provider's invoke once on the first getValue and keeps the result. Holders for indices 0 to 14
 * use StringResourceProvider from this package, so they yield the pin-code StringResources of its
 * switch. Holders for indices 20 to 29 use the class of the same simple name from app.resources3,
 * whose results depend on that class. Only the change-title holder has a typed getter.
 */
package app.strings4;

import org.jetbrains.compose.resources.StringResource;

import kotlin.Lazy;

public abstract class StringResources {
    public static final Lazy pinCodeChangeTitle = kotlin.LazyKt.lazy(
            new StringResourceProvider(0));

    public static final Lazy pinCodeChangedSuccessfully = kotlin.LazyKt.lazy(
            new StringResourceProvider(2));

    public static final Lazy pinCodeCreatedSuccessfully = kotlin.LazyKt.lazy(
            new StringResourceProvider(3));

    public static final Lazy pinCodeDeactivateFingerprintSuccess = kotlin.LazyKt.lazy(
            new StringResourceProvider(4));

    public static final Lazy pinCodeDisable = kotlin.LazyKt.lazy(
            new StringResourceProvider(5));

    public static final Lazy pinCodeDisabledSuccessfully = kotlin.LazyKt.lazy(
            new StringResourceProvider(6));

    /**
     * Index 1 sits here out of numeric order; the index passed, not the field's position, decides
     * which string a caller gets.
     */
    public static final Lazy pinCodeEqualityError = kotlin.LazyKt.lazy(
            new StringResourceProvider(1));

    public static final Lazy pinCodeFingerprintAuth = kotlin.LazyKt.lazy(
            new StringResourceProvider(7));

    public static final Lazy pinCodeFingerprintUnavailable = kotlin.LazyKt.lazy(
            new StringResourceProvider(8));

    public static final Lazy pinCodeInput = kotlin.LazyKt.lazy(
            new StringResourceProvider(9));

    public static final Lazy pinCodeInputTooManyAttempts = kotlin.LazyKt.lazy(
            new StringResourceProvider(10));

    public static final Lazy pinCodeNoThankYou = kotlin.LazyKt.lazy(
            new StringResourceProvider(11));

    public static final Lazy pinCodeReset = kotlin.LazyKt.lazy(
            new StringResourceProvider(12));

    public static final Lazy pinCodeResetDialog = kotlin.LazyKt.lazy(
            new StringResourceProvider(13));

    public static final Lazy pinCodeResetDialogMessage = kotlin.LazyKt.lazy(
            new StringResourceProvider(14));

    /**
     * The class is fully qualified because the simple name already refers to this package's
     * provider; without the package prefix these indices would bind to the app.strings4 switch
     * instead.
     */
    public static final Lazy unplannedConnectionRequestStoryTitle = kotlin.LazyKt.lazy(
            new app.resources3.StringResourceProvider(21));

    public static final Lazy unplannedRequestStoryMessage = kotlin.LazyKt.lazy(
            new app.resources3.StringResourceProvider(22));

    public static final Lazy unplannedServiceRequestStoryTitle = kotlin.LazyKt.lazy(
            new app.resources3.StringResourceProvider(23));

    public static final Lazy unpaidRequestStoryNoRequestNumber = kotlin.LazyKt.lazy(
            new app.resources3.StringResourceProvider(20));

    public static final Lazy loanApprovedDesc = kotlin.LazyKt.lazy(
            new app.resources3.StringResourceProvider(24));

    public static final Lazy loanApprovedTitle = kotlin.LazyKt.lazy(
            new app.resources3.StringResourceProvider(25));

    public static final Lazy renreTraStoryClose = kotlin.LazyKt.lazy(
            new app.resources3.StringResourceProvider(26));

    public static final Lazy loyaltyStory = kotlin.LazyKt.lazy(
            new app.resources3.StringResourceProvider(27));

    public static final Lazy loyaltyStoryAction = kotlin.LazyKt.lazy(
            new app.resources3.StringResourceProvider(28));

    public static final Lazy loyaltyStoryMessage = kotlin.LazyKt.lazy(
            new app.resources3.StringResourceProvider(29));

    /**
     * Reading the value makes the lazy run StringResourceProvider index 0 on the first call,
     * giving string:pin_code_change_title; the cast holds because that branch returns a
     * StringResource.
     */
    public static final StringResource getPinCodeChangeTitle() {
        return (StringResource) pinCodeChangeTitle.getValue();
    }
}
