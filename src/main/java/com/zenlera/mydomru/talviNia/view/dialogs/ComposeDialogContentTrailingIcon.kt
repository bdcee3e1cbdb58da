package com.zenlera.mydomru.talviNia.view.dialogs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Trailing icon of the copyable credential fields: a check mark while [copied] is true (set by a
 * click, cleared two seconds later by resetCopySuccess), the copy icon otherwise.
 */
@Composable
internal fun ComposeDialogContentTrailingIcon(copied: MutableState<Boolean>) {
    Icon(
        imageVector = if (copied.value) Icons.Outlined.Check else Icons.Outlined.ContentCopy,
        contentDescription = null,
    )
}
