/*
 * An event that carries the LabelPair of the clicked helper banner.
 */
package spay.sdk.ui

internal data class OnHelperBannerClickedEvent(val bannerData: LabelPair) : UiEvent()
