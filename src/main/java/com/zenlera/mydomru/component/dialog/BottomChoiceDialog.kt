/*
 * Shows a modal bottom sheet with an optional header stacked above rows that the caller supplies.
 * The short overload forwards to the full one with an empty title and description, so no header is
 * drawn. Each header text is skipped when blank, which is why the "" defaults mean that there is
 * no header. The file opts into Material3's experimental API because ModalBottomSheet is marked
 * experimental.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.zenlera.mydomru.component.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The kit's bottom sheet of choices: an optional [title] and [description] (each centred when asked, the description
 * in [descriptionColor]), then the [actions] rows. Dismissing the sheet (swipe, tap outside, back) calls
 * [onDismissRequest].
 */
@Composable
fun BottomChoiceDialog(
    title: String = "",
    titleCentered: Boolean = false,
    description: String = "",
    descriptionCentered: Boolean = false,
    descriptionColor: Color = LocalAppColors.current.textSecondary,
    onDismissRequest: () -> Unit,
    actions: @Composable ColumnScope.() -> Unit,
) {
    // onDismissRequest only reports the dismissal. The sheet stays on screen until the caller
    // stops composing BottomChoiceDialog.
    ModalBottomSheet(onDismissRequest = onDismissRequest, containerColor = LocalAppColors.current.backgroundMain) {
        // navigationBarsPadding keeps the last row above the system navigation bar, and the extra
        // 16 dp adds space below it.
        Column(Modifier.fillMaxWidth().navigationBarsPadding().padding(bottom = 16.dp)) {
            // isNotBlank treats a title made only of spaces as absent, so " " draws nothing.
            if (title.isNotBlank()) {
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    color = LocalAppColors.current.textPrimary,
                    textAlign = if (titleCentered) TextAlign.Center else TextAlign.Start,
                    style = LocalAppTypography.current.title,
                )
            }
            // The description has no top padding because the title's 8 dp vertical padding comes
            // before it. Its 16 dp bottom padding separates it from the first action.
            if (description.isNotBlank()) {
                Text(
                    text = description,
                    modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    color = descriptionColor,
                    textAlign = if (descriptionCentered) TextAlign.Center else TextAlign.Start,
                    style = LocalAppTypography.current.bodySmall,
                )
            }
            // The actions run in this Column's ColumnScope, so the rows stack vertically under the
            // header in the order they are called.
            actions()
        }
    }
}

/** [BottomChoiceDialog] without a header, in the form some screens call it ([onDismiss] and the rows). */
@Composable
fun BottomChoiceDialog(onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    BottomChoiceDialog(onDismissRequest = onDismiss, actions = content)
