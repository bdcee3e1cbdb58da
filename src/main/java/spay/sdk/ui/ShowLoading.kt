/*
 * Wraps one LoadingStatus as a BaseVariant, compared by value.
 */
package spay.sdk.ui

internal data class ShowLoading(
    val loadingStatus: LoadingStatus
) : BaseVariant()
