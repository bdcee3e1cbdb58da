/*
 * Forwards a click by calling the captured toSpecialOffersScreen callback.
 */
package com.zenlera.mydomru.offers.view.card

internal class SpecialOfferEmptyPlaceholderClick(
    private val toSpecialOffersScreen: () -> Unit
): () -> Unit {
    override fun invoke() {
        toSpecialOffersScreen()
    }
}
