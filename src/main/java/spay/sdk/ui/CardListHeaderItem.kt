/*
 * Carries the ResourceString title for a header row of the card list.
 */
package spay.sdk.ui

internal data class CardListHeaderItem(
    val title: ResourceString,
)
