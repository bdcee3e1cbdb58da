package spay.sdk.ui

/** A feature flag's state as the SDK keeps it (written from SdkStateResetter, which switches BNPL off). */
interface FeatureFlag {
    fun updateState(state: EnabledState)
}
