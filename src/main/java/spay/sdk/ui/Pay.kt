/*
 * A variant that wraps the BaseStatus of the pay step.
 */
package spay.sdk.ui

internal data class Pay(val payStatus: BaseStatus) : BaseVariant()
