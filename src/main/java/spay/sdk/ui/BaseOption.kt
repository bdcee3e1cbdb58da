package spay.sdk.ui

/**
 * Common base of the SDK's option events.
 */
abstract class BaseOption
