package spay.sdk.ui

/**
 * Common base of the SDK's session-data actions (written from its subclass, which only extends it).
 */
abstract class FlowCollectorStateHolder
