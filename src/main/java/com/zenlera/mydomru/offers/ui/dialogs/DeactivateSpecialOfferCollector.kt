/*
 * Handles each new item list from the deactivation dialog state. Only the first item is examined,
 * and an empty list does nothing.
 */
package com.zenlera.mydomru.offers.ui.dialogs

import coil.util.c_2
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
internal class DeactivateSpecialOfferCollector(private val router: Router, private val viewModel: DeactivateSpecialOfferDialogViewModel) : suspend (List<AddressVerificationResult>) -> Unit {
    override suspend fun invoke(list: List<AddressVerificationResult>) {
        list.firstOrNull()?.let {
            if (it is SpecialOfferResult) {
                // Opens the special offer details screen
                c_2.d(router, FragmentType.SPECIAL_OFFERS_DETAILS, null, true, 2)
            }
            // The first item is removed whether or not it is a SpecialOfferResult, and removal
            // happens only after the routing step.
            viewModel.removeEvent(it)
        }
    }
}
