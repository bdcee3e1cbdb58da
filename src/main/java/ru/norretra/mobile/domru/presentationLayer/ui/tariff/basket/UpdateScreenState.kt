/*
 * Reducer that copies the tariff, router, TV box and their price variants from ScreenData into
 * content, leaving contacts, flags and errors as they are. The refresh reads the tariff back from
 * here.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.basket

import app.navigation6.ScreenData
class UpdateScreenState(private val data: ScreenData) : (BlockDeviceAction) -> BlockDeviceAction {
    override fun invoke(current: BlockDeviceAction): BlockDeviceAction {
        val newContent = current.content.copy(
            tariff = data.tariff,
            router = data.router,
            routerPriceVariant = data.routerPriceVariant,
            tvBox = data.tvBox,
            tvBoxPriceVariant = data.tvBoxPriceVariant,
        )

        return current.copy(content = newContent)
    }
}
