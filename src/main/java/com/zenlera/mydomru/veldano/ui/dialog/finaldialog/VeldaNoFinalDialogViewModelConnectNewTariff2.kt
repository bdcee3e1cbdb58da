/*
 * Sends the tariff change built from the stored cart and turns the outcome into dialog state and
 * effects. It reads the cart once, maps it onto the veldaNo request, then calls showResult, posts
 * the effect from createResultEffect and calls finishLoading, in that order. A failure anywhere in
 * that block, including one of the follow-up calls, goes to handleError.
 */
package com.zenlera.mydomru.veldano.ui.dialog.finaldialog

import co.touchlab.kermit.Severity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import co.touchlab.kermit.Logger as AppLogger
import logging.LoggerConfig
import tariff.VeldaNoDevices
import talbelix.TalbeLixDS

internal class VeldaNoFinalDialogViewModelConnectNewTariff2(
    private val viewModel: VeldaNoFinalDialogViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // With no cart, nothing is sent and no effect is posted.
        val cart = viewModel.talbeLixRepository.getCart().first() ?: return
        try {
            // Missing tariff fields fall back to defaults: tariffId 0 and false flags. isPayEnql
            // is true only for a positive penalty; for example, 150f gives true, while a null
            // penalty becomes 0f and gives false. A null equipment list sends an empty device
            // list.
            val result = viewModel.veldaNoRepository.veldaNo(
                agreementNumber = viewModel.agreementRepository.getAgreementNumber(),
                tariffId = cart.tariff?.salePackageId ?: 0,
                isPriceDown = cart.tariff?.isPriceDown ?: false,
                hasRouters = (cart.tariff?.hasRouters ?: false) || cart.hasRouters,
                isPayEnql = (cart.tariff?.penalty ?: 0f) > 0,
                contactId = cart.contactData?.contactId,
                contactPhone = cart.contactData?.phoneNumber,
                devicesIds = cart.additionalEquipments?.map {
                    VeldaNoDevices(
                        deviceId = it.equipmentId,
                        priceVariantId = it.priceVariant.type.id,
                        priceVariantTerm = it.priceVariant.duration,
                        priceVariantCount = it.count,
                    )
                } ?: emptyList(),
                isPromo = cart.tariff?.isPromo == true,
            )
            viewModel.showResult(result, cart)
            viewModel.postEffect {
                viewModel.createResultEffect(result)
            }
            viewModel.finishLoading(cart)
        } catch (e: Throwable) {
            handleError(e, cart)
        }
    }

    private fun handleError(e: Throwable, cart: TalbeLixDS) {
        // Cancellation is rethrown so the coroutine still cancels instead of showing an error.
        if (e is kotlinx.coroutines.CancellationException) throw e
        val logger = AppLogger.logger
        // Logs only when the configured minimum severity lets Error through.
        if ((logger.a as LoggerConfig).minSeverity <= Severity.Error) {
            logger.G0(Severity.Error, "", e.message ?: "", e)
        }
        viewModel.postEffect {
            viewModel.handleError(e, cart)
        }
    }
}
