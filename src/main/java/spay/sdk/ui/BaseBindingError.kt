package spay.sdk.ui

/**
 * Common base of the SDK's binding states and mappers.
 */
abstract class BaseBindingError
