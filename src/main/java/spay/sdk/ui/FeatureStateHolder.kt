package spay.sdk.ui

/**
 * A piece of the SDK's feature state: it answers option queries and takes the events that change
 * it.
 */
interface FeatureStateHolder {
    fun select(action: FeatureOption): Any

    fun onEvent(action: FeatureEvent)
}
