/*
 * Forwards a chosen phone index and number, either possibly null, unchanged to
 * basketViewModel.setPhone.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.basket

internal class SelectPhoneAction(
    private val fragment: VeldaNoBasketFragment
) : (Int?, String?) -> Unit {
    override fun invoke(phoneIndex: Int?, phoneNumber: String?) {
        fragment.basketViewModel.setPhone(phoneIndex, phoneNumber)
    }
}
