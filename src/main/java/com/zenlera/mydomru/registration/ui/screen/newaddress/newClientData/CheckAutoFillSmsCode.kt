/*
 * Forwards each code from smsRepository to onCodeEntered, but only while the code input is shown.
 * An upstream error is logged and ends collection.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Logger as AppLogger
internal suspend fun NewCheckClientDataViewModel.checkAutoFillSmsCode() {
    smsRepository.getCode()
        .catch { ex ->
            AppLogger.instance.e(ex, "") { ex.message.orEmpty() }
        }
        .collectLatest { code ->
            if (state.value.showInputCode) {
                onCodeEntered(code)
            }
        }
}
