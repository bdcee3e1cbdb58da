package spay.sdk.ui

/**
 * Common base of the SDK's binding states and mappers (written from its subclasses, which only
 * extend it).
 */
abstract class BaseBindingError
