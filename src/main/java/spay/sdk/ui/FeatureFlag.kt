package spay.sdk.ui

/** A feature flag's state as the SDK keeps it. */
interface FeatureFlag {
    fun updateState(state: EnabledState)
}
