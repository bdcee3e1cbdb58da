package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.feature.utils.FeatureUtils
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import co.touchlab.kermit.Logger as AppLogger
import app.util8.AppHelpers
import vas2.VasLesta

internal suspend fun VasConnectionFlowLestaViewModel.finish(url: String) {
    // The lock together with isLoading lets only the first call do the work. isLoading is never
    // cleared here, so later calls return early even after a failure.
    mutex.withLock {
        // Only the first call is handled; later calls are ignored.
        if (isLoading) return@withLock
        isLoading = true
        try {
            val params = androidx.work.h0_2.d(url).parameters
            val token = params["token"]

            // A missing token is passed on as empty. Any parse exception is caught below and shown
            // as an error.
            val jwt = AppHelpers.parseJwt(token.orEmpty())

            // A claim that is missing or JSON null becomes an empty string.
            val spaId = jwt.claims["spa_id"]?.jsonPrimitive?.contentOrNull.orEmpty()
            val nickname =
                jwt.claims["nickname"]?.jsonPrimitive?.contentOrNull.orEmpty()

            // Throws if the state is not VasLesta, and that error is reported by the catch.
            val lesta = uiStateLazy.value as VasLesta
            sendActions(
                Activate3(
                    lesta.data.copy(spaId = spaId, nickname = nickname)
                )
            )
            reduce(VasStateReducer2(5))
        } catch (cause: Exception) {
            AppLogger.logger.e(cause, "") { cause.message.orEmpty() }
            sendActions(ShowError2(FeatureUtils.toErrorState(cause)))
        }
    }
}
