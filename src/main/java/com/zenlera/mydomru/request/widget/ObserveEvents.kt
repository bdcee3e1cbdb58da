/*
 * Launches a coroutine that reads the request state once, handles only its first event and then
 * removes that event through the view model. Only NavigateAccessSchedulerAction has a visible
 * effect: it shows a short toast, copies its text to the clipboard and plays a long-press haptic.
 */
package com.zenlera.mydomru.request.widget

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Обрабатывает первое событие из стейта и удаляет его из вью-модели. */
internal fun CoroutineScope.observeEvents(
    stateDelegate: State<RequestState>,
    context: Context,
    clipboardManager: ClipboardManager,
    haptic: HapticFeedback,
    viewModel: RequestViewModel?,
) {
    launch {
        val state = stateDelegate.value
        val event = state.events.firstOrNull()
        if (event != null) {
            if (event is NavigateAccessSchedulerAction) {
                Toast
                    .makeText(
                        context,
                        context.getString(R.string.loan_approve_copy_modify),
                        Toast.LENGTH_SHORT,
                    ).show()
                clipboardManager.setText(AnnotatedString(event.text))
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            }
            // Every handled event is removed, whether it matched or not, and with a null view
            // model the event stays in the list.
            viewModel?.removeEvent(event)
        }
    }
}
