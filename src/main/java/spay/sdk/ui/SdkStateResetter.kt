package spay.sdk.ui

import app.spay.FeatureTag
import app.spay.ResetType
import spay.sdk.SdkRegistry
import spay.sdk.domain.model.PayStrategy
import spay.sdk.view.BnplButtonCompositeView

/**
 * Класс, отвечающий за сброс состояния SDK.
 */

internal class SdkStateResetter(
    val paymentViewModel: PaymentScreenState,
    val paymentRouter: PaymentRouter,
    val sdkState: PaymentConfig2,
    val paymentOptions: PaymentOptions,
    val tokenStorage: TokenStorage,
    sessionSource: SessionSource,
    analyticsPayloadProvider: PaymentSdkContext,
    paymentAnalyticsService: CoroutineScopeHolder,
    ) {

    /**
     * Order matters: view model state and navigation reset first, then global singletons are
     * cleared; forHybrid only adds a pay strategy reset.
     */
    fun resetSdkState(forHybrid: Boolean) {
        (sdkState.featureFlags[FeatureTag.BNPL] as FeatureFlag?)?.updateState(UserEnabledState(false))
        paymentViewModel.resetState(ResetType.FULL_RELOAD)
        // Navigation returns to the initial payment screen before the component and session are
        // cleared.
        paymentRouter.go(NavigationCommand(Destination.InitialPaymentScreen, null, false))
        (sdkState.featureFlags[FeatureTag.BNPL] as FeatureFlag?)?.updateState(UserEnabledState(false))
        paymentOptions.showPaymentButton = false
        paymentOptions.forceNoPaymentMethod = false
        paymentOptions.showBnplErrorMessage = false
        // Registry instances are cleared under sdkLock; the fields after this block are written
        // without the lock.
        synchronized(PaymentConstants.sdkLock) {
            SdkRegistry.instances.reset()
        }
        PaymentConstants.sdkComponent = null
        PaymentConstants.paymentSession = null
        SdkRegistry.current = null
        paymentViewModel.attemptCount = 0
        // Loading is set to true, so the next screen starts in its loading state.
        paymentViewModel.isLoading.value = true
        BnplButtonCompositeView.bnplActive = false
        if (forHybrid) {
            paymentViewModel.resetPayStrategy(PayStrategy.BasePay)
        }
        // Debug and analytics flags are set to true rather than cleared.
        SPayHelpers2.debugEnabled = true
        SPayHelpers2.analyticsEnabled = true
        tokenStorage.token = null
        // The token becomes null while tokenValue becomes an empty string, not null.
        tokenStorage.tokenValue = ""
        SessionSource.current = null
        PaymentSdkContext.eventSink = null
        PaymentSdkContext.initialized = false
    }
}
