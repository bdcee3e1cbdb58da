package com.zenlera.mydomru.service.ui.screen.vas

import co.touchlab.kermit.Severity
import logging.AppLogger

suspend fun SpeedBonusActivationViewModel.loadData() {
    try {
        // Loading state is sent before any repository call, so a failure still reaches the catch
        // below.
        send(VasStateReducer2(25))
        val agreementId = agreementRepository.getAgreementId()
        send(
            VasStateReducer(
                routerRepository.getRecommendBySpeed(
                    getCurrentState().speed ?: 0,
                    agreementId,
                ).also {
                    val logger = AppLogger.instance
                    // The severity check avoids building the result string when debug logging is
                    // off.
                    if (logger.a.minSeverity <= Severity.Debug) {
                        logger.G0(Severity.Debug, "", it.toString(), null)
                    }
                },
                9
            )
        )
    } catch (throwable: Exception) {
        val logger = AppLogger.instance
        if (logger.a.minSeverity <= Severity.Error) {
            logger.G0(Severity.Error, "", throwable.message.orEmpty(), throwable)
        }
        // Any exception becomes an error state; nothing is rethrown.
        send(ExceptionMapper(1, throwable))
    }
}
