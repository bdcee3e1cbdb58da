/*
 * Triggers a refresh of the fragment's basketViewModel as a no-argument callback.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.basket

internal class RefreshBasketAction(private val fragment: VeldaNoBasketFragment) : () -> Unit {
    override fun invoke() {
        fragment.basketViewModel.refresh()
    }
}
