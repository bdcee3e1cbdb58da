/*
 * Builds a new PaymentViewModel on every get() call from seventeen suppliers, each read once per
 * call. Arguments are evaluated left to right, so the suppliers run in constructor order, from
 * stringsProvider to randomUUIDProvider. The field names don't describe what the suppliers yield;
 * the casts in get() state what each must deliver.
 */
package spay.sdk.ui;

import supplier.ValueSupplier;

import provider.ValueProvider;

import analytics.Analytics;

import timer.Timer;

public final class ScreenFactory implements ValueProvider {

    /**
     * Must deliver the PaymentComponent, the first argument.
     */
    public final ValueSupplier stringsProvider;

    /**
     * Must deliver the PaymentConfig.
     */
    public final ValueSupplier toastsProvider;

    /**
     * Must deliver the PaymentRepository, not a coroutine scope.
     */
    public final ValueSupplier coroutineScopeProvider;

    /**
     * Must deliver the PaymentSdkContext.
     */
    public final ServiceFactory paramsProvider;

    /**
     * Must deliver the SdkStateResetter.
     */
    public final DependencyProvider viewProvider;

    /**
     * Must deliver the Clock.
     */
    public final ValueSupplier getCallbackProvider;

    /**
     * Must deliver the UiController.
     */
    public final SwitchingProvider sdkSettingsProvider;

    /**
     * Must deliver the PaymentController.
     */
    public final SwitchingProvider getSdkSettingsProvider;

    /**
     * Must deliver the BiometricAuthenticator; tokenStorageProvider below must deliver the
     * SessionHandler.
     */
    public final ServiceFactory2 getInitDataProvider;
    public final SwitchingProvider2 tokenStorageProvider;
    /**
     * Must deliver the Timer.
     */
    public final TokenProvider paymentSdkProvider;

    /**
     * Must deliver Analytics; paymentClientProvider below must deliver the SubmitAction.
     */
    public final TokenProvider activityHolderProvider;
    public final ProviderFactory3 paymentClientProvider;

    /**
     * Must deliver the PaymentConfig2.
     */
    public final ValueSupplier getCachePaymentTokenProvider;

    /**
     * Must deliver PaymentSettings; flagsProvider below must deliver the PaymentTokenSource.
     */
    public final ValueSupplier getSdkPreferencesProvider;
    public final ValueSupplier flagsProvider;

    /**
     * Must deliver the SdkUuidProvider, the last argument.
     */
    public final ServiceProvider2 randomUUIDProvider;

    public ScreenFactory(ValueSupplier stringsProvider, ValueSupplier toastsProvider, ValueSupplier coroutineScopeProvider, ServiceFactory paramsProvider, DependencyProvider viewProvider, ValueSupplier getCallbackProvider, SwitchingProvider sdkSettingsProvider, SwitchingProvider getSdkSettingsProvider, ServiceFactory2 getInitDataProvider, SwitchingProvider2 tokenStorageProvider, TokenProvider paymentSdkProvider, TokenProvider activityHolderProvider, ProviderFactory3 paymentClientProvider, ValueSupplier getCachePaymentTokenProvider, ValueSupplier getSdkPreferencesProvider, ValueSupplier flagsProvider, ServiceProvider2 randomUUIDProvider) {
        this.stringsProvider = stringsProvider;
        this.toastsProvider = toastsProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.paramsProvider = paramsProvider;
        this.viewProvider = viewProvider;
        this.getCallbackProvider = getCallbackProvider;
        this.sdkSettingsProvider = sdkSettingsProvider;
        this.getSdkSettingsProvider = getSdkSettingsProvider;
        this.getInitDataProvider = getInitDataProvider;
        this.tokenStorageProvider = tokenStorageProvider;
        this.paymentSdkProvider = paymentSdkProvider;
        this.activityHolderProvider = activityHolderProvider;
        this.paymentClientProvider = paymentClientProvider;
        this.getCachePaymentTokenProvider = getCachePaymentTokenProvider;
        this.getSdkPreferencesProvider = getSdkPreferencesProvider;
        this.flagsProvider = flagsProvider;
        this.randomUUIDProvider = randomUUIDProvider;
    }

    @Override
    public final Object get() {
        // A supplier yielding the wrong type throws ClassCastException here, after every supplier
        // before it has already been called.
        return new PaymentViewModel((PaymentComponent) this.stringsProvider.get(), (PaymentConfig) this.toastsProvider.get(), (PaymentRepository) this.coroutineScopeProvider.get(), (PaymentSdkContext) this.paramsProvider.get(), (SdkStateResetter) this.viewProvider.get(), (Clock) this.getCallbackProvider.get(), (UiController) this.sdkSettingsProvider.get(), (PaymentController) this.getSdkSettingsProvider.get(), (BiometricAuthenticator) this.getInitDataProvider.get(), (SessionHandler) this.tokenStorageProvider.get(), (Timer) this.paymentSdkProvider.get(), (Analytics) this.activityHolderProvider.get(), (SubmitAction) this.paymentClientProvider.get(), (PaymentConfig2) this.getCachePaymentTokenProvider.get(), (PaymentSettings) this.getSdkPreferencesProvider.get(), (PaymentTokenSource) this.flagsProvider.get(), (SdkUuidProvider) this.randomUUIDProvider.get());
    }
}
