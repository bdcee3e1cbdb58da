package spay.sdk.ui

/**
 * Common base of the SDK's option events (written from its subclasses, which only extend it).
 */
abstract class BaseOption
