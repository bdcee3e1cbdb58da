/*
 * Holds a URL and a return URL with a fixed default, as a BaseBindingError.
 */
package spay.sdk.ui

internal data class AppToken(val url: String, val returnUrl: String = "spaysdk://payment") : BaseBindingError()
