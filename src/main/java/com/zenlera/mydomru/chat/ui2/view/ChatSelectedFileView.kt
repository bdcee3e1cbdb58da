/*
 * Shows a chosen attachment with a delete button that passes this file to onDelete.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import chatmodel.ChatFile

@Composable
fun ChatSelectedFileView(
    file: ChatFile,
    onDelete: (ChatFile) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The button's lambda always calls the latest onDelete, even when the caller passes a new one.
    val currentOnDelete by rememberUpdatedState(onDelete)
    ChatFileItem(file = file, modifier = modifier) {
        ChatFileDeleteButton(onClick = { currentOnDelete(file) })
    }
}
