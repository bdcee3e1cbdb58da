/*
 * Runs URL-based sign-in: an existing token goes straight to finishAuth. Otherwise it
 * authenticates with three parameters derived from authUrl, migrates old agreements if any,
 * refreshes the current agreement and finishes. Each stage is reported to analytics.
 */
package com.zenlera.mydomru.account.ui

import com.zenlera.mydomru.feature.mapping.toAnalyticsParams
import com.zenlera.mydomru.feature.utils.toErrorState
import java.util.concurrent.CancellationException
import co.touchlab.kermit.Logger as AppLogger
import security.SecurityConfig

public suspend fun AuthViewModelV2.authByUrl() {
    reduce { copy(errorState = null, isInProgress = true) }
    analytics.trackDefault("auth_open")
    try {
        val token = accountRepository.getToken()
        // An existing token skips the URL flow, so finishAuth runs while isInProgress is still
        // true.
        if (token != null) {
            finishAuth()
            return
        }
        analytics.trackDefault("auth_start")
        reduce {
            copy(
                isInProgress = false,
                loadingState = null,
                errorState = null,
            )
        }
        val oldAgreements = oldAgreementsJob.u()
        reduce { copy(shouldHideTabBar = oldAgreements.isNotEmpty()) }
        accountRepository.authByUrl(
            SecurityConfig.primaryAuthParam(authUrl),
            SecurityConfig.secondaryAuthParam(authUrl),
            SecurityConfig.tertiaryAuthParam(authUrl),
        )
        // Runs only after authByUrl succeeds and only when oldAgreements is non-empty, the same
        // check that set shouldHideTabBar.
        if (oldAgreements.isNotEmpty()) {
            migrateAgreements()
        }
        updateCurrentAgreement()
        finishAuth()
        analytics.trackDefault("auth_success")
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not tracked or shown as an auth failure.
        throw e
    } catch (e: Exception) {
        analytics.trackDefault("auth_error", e.toAnalyticsParams())
        dispatch(ErrorAction(e.toErrorState()), AuthFailedAction)
        AppLogger.error(e)
    }
}
