package spay.sdk.ui

/**
 * Common base of the SDK's session-data actions.
 */
abstract class FlowCollectorStateHolder
