/*
 * A one-argument callable that does one of three jobs chosen by kind. The types of first and
 * second depend on kind. Kind 0 reacts to focus changes by scrolling a field into view. Kind 1
 * runs a completion callback only when the form is ready. Any other kind turns a successful
 * notification-settings load into a fresh CreateCrashCallbackRequestUiState.
 */
package com.zenlera.mydomru.request.ui.screen.createcrashcallback

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import com.zenlera.mydomru.notification.entity.NotificationChannelType
import com.zenlera.mydomru.notification.entity.NotificationState
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import notifications.NotificationChannel
import com.zenlera.mydomru.notification.ui.entity.NotificationItem
import com.zenlera.mydomru.validator.PhoneValidator
class CrashCallbackLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                val coroutineScope = first as CoroutineScope
                val bringIntoViewRequester = second as BringIntoViewRequester
                val focusState = argument as FocusState
                if (focusState.isFocused) {
                    // Brings the focused field into view after a short delay
                    coroutineScope.launch {
                        // The launch returns at once, so the focus callback itself never waits for
                        // the 100 ms delay.
                        delay(100L)
                        bringIntoViewRequester.bringIntoView()
                    }
                }
                return Unit
            }
            1 -> {
                val state = first as CreateCrashCallbackRequestUiState
                val onDone = second as () -> Any?
                val phoneNumber = state.phoneNumber
                // All four checks must hold: the number is non-null, p_2.O0 returns false for it,
                // there is no phone error, and the notification flag is exactly true. A null flag
                // counts as not enabled.
                if (phoneNumber != null && !kotlin.text.p_2.O0(phoneNumber) && state.phoneError == null && state.isNotificationEnabled == true) {
                    onDone()
                }
                return Unit
            }

            else -> {
                val result = first as Success
                val data = result.data as Pair<*, *>
                // data.first is the channel list. The service channel is matched by id. When it is
                // absent, channel is null and so is notificationItem.
                val channel = (data.first as Iterable<*>).firstOrNull {
                    (it as NotificationChannel).id == NotificationChannelType.SERVICE.id
                } as NotificationChannel?
                val notificationItem = channel?.items?.firstOrNull { (it as NotificationItem).id == 47 } as NotificationItem?
                val viewModel = second as CreateCrashCallbackRequestViewModel
                // A number already in the UI state wins. The stored number in data.second is used
                // only when the state has none.
                var phoneNumber = (viewModel.uiStateFlow().value as CreateCrashCallbackRequestUiState).phoneNumber
                if (phoneNumber == null) {
                    val storedPhone = data.second as String?
                    phoneNumber = if (storedPhone != null && PhoneValidator.validate(storedPhone) == null) {
                        // A stored number is taken only when PhoneValidator returns null for it.
                        // It is then passed to p_2.p1 with 10.
                        kotlin.text.p_2.p1(10, storedPhone)
                    } else {
                        null
                    }
                }
                // A missing channel or item gives false, not null.
                val notificationEnabled = notificationItem?.state == NotificationState.ENABLED
                // The description comes from the service channel and is null when that channel is
                // absent.
                return CreateCrashCallbackRequestUiState(false, phoneNumber, null, notificationEnabled, channel?.description)
            }
        }
    }
}
