package spay.sdk.ui

/**
 * The name the SDK's Kotlin code uses for its feature-flag holder: PaymentProviderFactory passes a
 * FeaturesHandler where BindingSessionIdHandler takes its PaymentConfig2, so they are one class.
 */
typealias FeaturesHandler = PaymentConfig2
