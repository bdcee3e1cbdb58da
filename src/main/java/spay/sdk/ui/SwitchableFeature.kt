package spay.sdk.ui

/**
 * A feature flag's value that can be switched off (written from BonusesPaymentResetter, which turns
 * both its current and its cached state off).
 */
class SwitchableFeature(
    var enabled: Boolean,
    var cached: Boolean,
)
