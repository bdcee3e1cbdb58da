package spay.sdk.ui

/**
 * A feature flag's value that can be switched off.
 */
class SwitchableFeature(
    var enabled: Boolean,
    var cached: Boolean,
)
