/*
 * Completes the Lesta account link from the URL the web view reaches. Under the view model's mutex
 * it parses the token query parameter as a JWT and copies its spa_id and nickname claims into the
 * route's activation data. It then sends Activate3 and hides the web view; any failure is logged
 * and sent as ShowError2.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import co.touchlab.kermit.Logger as AppLogger
import jwt.parseJwt
import vas2.VasLesta

internal suspend fun VasConnectionFlowLestaViewModel.finish(url: String) {
    mutex.withLock {
        // Only the first call is handled; later calls are ignored.
        if (isLoading) return@withLock
        isLoading = true
        try {
            val params = io.ktor.http.Url(url).parameters
            val token = params["token"]

            val jwt = parseJwt(token.orEmpty())

            // A missing or JSON-null claim becomes an empty string; a non-primitive claim makes
            // jsonPrimitive throw, which the catch below handles.
            val spaId = jwt["spa_id"]?.jsonPrimitive?.contentOrNull.orEmpty()
            val nickname =
                jwt["nickname"]?.jsonPrimitive?.contentOrNull.orEmpty()

            val lesta = uiStateLazy.value as VasLesta
            sendActions(
                Activate3(
                    lesta.data.copy(account = spaId, accountDisplay = nickname)
                )
            )
            updateState { copy(showWebView = false) }
        } catch (cause: Exception) {
            AppLogger.e(cause, "") { cause.message.orEmpty() }
            sendActions(ShowError2(cause.toErrorState()))
        }
    }
}
