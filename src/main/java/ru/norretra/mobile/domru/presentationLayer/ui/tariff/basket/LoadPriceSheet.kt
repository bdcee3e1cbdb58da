/*
 * Collects the price sheet flow for the tariff and the chosen router and TV box price variants,
 * turning each emission into a reducer. A success stores the sheet and a failure stores an error.
 * Any other emission shows loading only while no sheet is held.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.basket

import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Success
import pricing.PriceVariant
import tariffs.TariffDetails

internal suspend fun VeldaNoBasketViewModel.loadPriceSheetData(tariff: TariffDetails, routerPriceVariant: PriceVariant?, tvBoxPriceVariant: PriceVariant?, fromCache: Boolean) = priceSheetUseCase
    .execute(tariff = tariff, routerPriceVariant = routerPriceVariant, tvBoxPriceVariant = tvBoxPriceVariant, fromCache = fromCache)
    .collect {
        when (it) {
            is Success -> updateState(PriceSheetLoaded(it))

            is Failure -> updateState(PriceSheetError(it))

            else -> updateState(PriceSheetLoadingState)
        }
    }
