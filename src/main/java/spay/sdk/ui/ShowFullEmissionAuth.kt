/*
 * Binding error carrying a list of authenticators of any type.
 */
package spay.sdk.ui

data class ShowFullEmissionAuth(
    val authenticators: List<Any>
    ) : BaseBindingError()
