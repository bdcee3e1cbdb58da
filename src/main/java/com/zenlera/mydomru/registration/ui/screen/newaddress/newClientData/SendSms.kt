/*
 * Starts contact confirmation and sets up the state that checkCode relies on. It stores
 * confirmedPhone and confirmedFio and owns timerJob, which checkCode cancels after a code is
 * accepted. The countdown runs in its own viewModelScope job, so this function returns while the
 * timer keeps ticking.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData

import androidx.compose.foundation.text.e_2
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.contact.entity.PhoneValidationType
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.registration.ui.screen.contact.ContactValueLambda
import com.zenlera.mydomru.utils.kotlin.timer.timerFlow
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import co.touchlab.kermit.Logger as AppLogger
/**
 * Если контактные данные не менялись, сразу переходит к проверке адреса.
 * Иначе отправляет sms на телефон,
 * сохраняет телефон и фио в переменные viewModel `confirmedPhone` и `confirmedFio`
 * и запускает таймер на 60 секунд.
 * При ошибке отправляет действие с ошибкой.
 */
internal suspend fun NewCheckClientDataViewModel.sendSms() {
    val contactData = with(state.value) { contactData }
    if (!contactData.contactDifferences) {
        reduce(
            StateReducer(3)
        )
        checkAddress()
        return
    }
    try {
        reduce(
            StateReducer(4)
        )
        phoneValidatorRepository.sendCode(
            phone = "7${with(contactData) { phone }}",
            type = PhoneValidationType.SMS
        )
        // These are set only after sendCode succeeds, so checkCode validates against the phone the
        // code was actually sent to.
        confirmedPhone = with(contactData) { phone }
        confirmedFio = with(contactData) { fio }
        reduce(
            ContactValueLambda(27)
        )

        // Cancelling any earlier countdown keeps a resend from running two timers at once.
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            try {
                timerFlow(duration = 60L.seconds)
                    .collectLatest { value ->
                        reduce(
                            e_2(value, 11)
                        )
                    }
            } finally {
                // NonCancellable lets this reduce run even while the job is being cancelled. It
                // fires only if the state timer is above zero when the job ends.
                withContext(NonCancellable) {
                    if (with(state.value) { timer } > 0) {
                        reduce(StateReducer(6))
                    }
                }
            }
        }
        reduce(
            CheckClientDataHandler(
                viewModel = this@sendSms, caseType = 1
            )
        )
        sendActions(RecomposeCounterAction)
    } catch (ex: Exception) {
        // Cancellation passes through untouched; every other exception becomes an ErrorResult.
        if (ex is CancellationException) throw ex

        AppLogger.instance.e(ex, "") { ex.message.orEmpty() }

        reduce(
            StateReducer(5)
        )
        sendActions(
            ErrorResult(ex.toErrorState())
        )
    }
}
