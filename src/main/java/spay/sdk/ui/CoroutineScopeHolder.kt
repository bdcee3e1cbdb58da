package spay.sdk.ui

/**
 * The SDK's holder of its coroutine scope, as its handlers receive it from the SDK's dependency
 * providers.
 */
interface CoroutineScopeHolder
