/*
 * Card state that carries banner data as an untyped, nullable-element list.
 */
package spay.sdk.ui

internal data class NoCardsYesHelpers(val bannerData: ArrayList<Any?>) : BaseCardState()
