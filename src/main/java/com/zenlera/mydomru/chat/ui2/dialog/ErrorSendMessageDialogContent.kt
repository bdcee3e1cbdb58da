/*
 * Lists two items for a message that failed to send: the first calls onRepeat and the second calls
 * onDelete.
 */
package com.zenlera.mydomru.chat.ui2.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.chat.R
import com.zenlera.mydomru.component.dialog.BottomChoiceDialogItems

@Suppress("ktlint:standard:function-naming")
@Composable
internal fun ColumnScope.ErrorSendMessageDialogContent(
    onRepeat: () -> Unit,
    onDelete: () -> Unit,
) {
    BottomChoiceDialogItems.Item(
        text = stringResource(R.string.chat_v2_failed_to_send_repeat),
        onClick = onRepeat,
    )
    // Neither item here sets enabled, unlike the file chooser items.
    BottomChoiceDialogItems.Item(
        text = stringResource(R.string.chat_v2_failed_to_send_delete),
        onClick = onDelete,
    )
}
