/*
 * Draws the dialog body of an operation, choosing between a loader and a result layout by
 * ProgressState. ProgressContent decides what is visible. ProgressAlertDialog wraps it in a Dialog
 * window with a clipped, themed background. ProgressIndicator and ProgressIndicatorShow forward to
 * ProgressAlertDialog under other parameter names. The title, text and buttons appear only when
 * the caller switches the state away from PROGRESS.
 */
package com.zenlera.mydomru.component.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.zenlera.mydomru.lottie.LoaderAnimation
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * The body of an operation dialog: the loader while [state] is PROGRESS; once finished the [title],
 * the [text] and the [buttons].
 */
@Composable
fun ProgressContent(
    state: ProgressState,
    text: String? = null,
    title: String? = null,
    modifier: Modifier = Modifier,
    buttons: @Composable () -> Unit = {},
) {
    val colors = LocalAppColors.current
    // There is 24 dp of inner padding and a 12 dp gap between whichever children are drawn, and
    // all of them are centred horizontally.
    Column(
        modifier = modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only PROGRESS shows the loader. SUCCESS, ERROR, WARNING and NONE all take the else
        // branch, so NONE also shows the result layout.
        if (state == ProgressState.PROGRESS) {
            // The 50 dp loader uses the accent colour. No buttons are drawn while loading, so the
            // dialog can then close only through onDismissRequest.
            LoaderAnimation(Modifier.size(50.dp), colors.buttonAccent)
        } else {
            // Both null and "" skip the title, but a title of only spaces is still drawn here,
            // unlike in BottomChoiceDialog.
            if (!title.isNullOrEmpty()) {
                Text(text = title, color = colors.textPrimary, textAlign = TextAlign.Center, style = LocalAppTypography.current.title)
            }
            if (!text.isNullOrEmpty()) {
                // Only ERROR draws the message in the error colour. SUCCESS, WARNING and NONE use
                // the secondary text colour.
                Text(
                    text = text,
                    color = if (state == ProgressState.ERROR) colors.error else colors.textSecondary,
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.body,
                )
            }
            // The buttons are drawn even when both the title and the text are empty.
            buttons()
        }
    }
}

/** [ProgressContent] in a dialog window; back or an outside tap calls [onDismissRequest]. */
@Composable
fun ProgressAlertDialog(
    state: ProgressState,
    modifier: Modifier = Modifier,
    title: String? = null,
    text: String? = null,
    onDismissRequest: () -> Unit = {},
    buttons: @Composable () -> Unit = {},
) {
    // onDismissRequest defaults to doing nothing, so back and outside taps have no effect unless
    // the caller passes a handler. The window stays until the caller stops composing it.
    Dialog(onDismissRequest = onDismissRequest) {
        // The caller's modifier comes first, then the clip to the dialog shape, then the
        // background. Clipping before the background makes the background follow the rounded
        // corners.
        ProgressContent(
            state = state,
            text = text,
            title = title,
            modifier = modifier.clip(LocalAppShapes.current.dialog).background(LocalAppColors.current.backgroundMain),
            buttons = buttons,
        )
    }
}

/** Same as [ProgressAlertDialog] (name used by some screens). */
@Composable
fun ProgressIndicator(
    state: ProgressState,
    title: String? = null,
    text: String? = null,
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit = {},
    buttons: @Composable () -> Unit = {},
) = ProgressAlertDialog(state, modifier, title, text, onDismissRequest, buttons)

/** Same as [ProgressAlertDialog], with the title and error message under the names some screens use. */
@Composable
fun ProgressIndicatorShow(
    progressState: ProgressState,
    progressTitle: String? = null,
    errorMessage: String? = null,
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit = {},
    buttons: @Composable () -> Unit = {},
) = ProgressAlertDialog(progressState, modifier, progressTitle, errorMessage, onDismissRequest, buttons)
