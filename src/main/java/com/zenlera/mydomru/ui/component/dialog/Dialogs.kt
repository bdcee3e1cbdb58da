package com.zenlera.mydomru.ui.component.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * A dialog window with the theme's dialog surface: [content] above [buttons]. Back or an outside
 * tap calls [onDismissRequest] (or [onDismiss], the name some screens pass) when [confirmValueChange]
 * allows the dialog to hide (it is asked with false, the requested visibility).
 */
@Composable
fun ModalDialog(
    onDismissRequest: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    onDismiss: (() -> Unit)? = null,
    confirmValueChange: (Boolean) -> Boolean = { true },
    buttons: @Composable () -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    AppDialog(
        onDismissRequest = { if (confirmValueChange(false)) (onDismissRequest ?: onDismiss)?.invoke() },
        modifier = modifier,
    ) {
        content()
        buttons()
    }
}

/**
 * The app's dialog surface: a padded column on the theme's dialog shape and background, with an
 * optional [title] above [content]. Back or an outside tap calls [onDismissRequest] (or [onDismiss]).
 */
@Composable
fun AppDialog(
    onDismissRequest: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    title: String? = null,
    onDismiss: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Dialog(onDismissRequest = { (onDismissRequest ?: onDismiss)?.invoke() }) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .clip(LocalAppShapes.current.dialog)
                .background(LocalAppColors.current.backgroundMain)
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (title != null) {
                Text(text = title, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.title)
            }
            content()
        }
    }
}

/**
 * A dialog with an optional [title] and [message] (or [text]) and the given [buttons]; back or an
 * outside tap calls [onDismissRequest] (or [onDismiss]).
 */
@Composable
fun InfoDialog(
    title: String? = null,
    message: String? = null,
    onDismiss: () -> Unit = {},
    modifier: Modifier = Modifier,
    buttons: @Composable () -> Unit = {},
    text: String? = null,
    onDismissRequest: (() -> Unit)? = null,
) {
    val colors = LocalAppColors.current
    val body = message ?: text
    AppDialog(onDismissRequest = onDismissRequest ?: onDismiss, modifier = modifier) {
        if (title != null) Text(text = title, color = colors.textPrimary, style = LocalAppTypography.current.title)
        if (body != null) Text(text = body, color = colors.textSecondary, style = LocalAppTypography.current.body)
        buttons()
    }
}

/**
 * A confirmation dialog: [confirmText] runs [onConfirm]; [dismissText] runs [onDismissClick] (or
 * [onCancel], or [onDismiss]); back or an outside tap runs [onDismissRequest] (or [onDismiss]).
 */
@Composable
fun ConfirmDialog(
    title: String,
    confirmText: String,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
    message: String? = null,
    dismissText: String? = null,
    onDismiss: (() -> Unit)? = null,
    onDismissClick: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    onDismissRequest: (() -> Unit)? = null,
) {
    val colors = LocalAppColors.current
    val dismissClick = onDismissClick ?: onCancel ?: onDismiss
    AlertDialog(
        onDismissRequest = { (onDismissRequest ?: onDismiss)?.invoke() },
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(text = confirmText, color = colors.buttonAccent, style = LocalAppTypography.current.bodyBold)
            }
        },
        modifier = modifier,
        dismissButton = dismissText?.let {
            {
                TextButton(onClick = { dismissClick?.invoke() }) {
                    Text(text = it, color = colors.textSecondary, style = LocalAppTypography.current.bodyBold)
                }
            }
        },
        title = { Text(text = title, color = colors.textPrimary, style = LocalAppTypography.current.title) },
        text = (text ?: message)?.let { { Text(text = it, color = colors.textSecondary, style = LocalAppTypography.current.body) } },
        shape = LocalAppShapes.current.dialog,
        containerColor = colors.backgroundMain,
    )
}

/**
 * An information dialog with one button ([confirmText], default "OK") that runs [onConfirm], or
 * [onDismiss], or [onDismissRequest].
 */
@Composable
fun InfoAlertDialog(
    title: String,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
    message: String? = null,
    confirmText: String = "OK",
    onConfirm: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
) {
    val colors = LocalAppColors.current
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = { (onConfirm ?: onDismiss ?: onDismissRequest).invoke() }) {
                Text(text = confirmText, color = colors.buttonAccent, style = LocalAppTypography.current.bodyBold)
            }
        },
        modifier = modifier,
        title = { Text(text = title, color = colors.textPrimary, style = LocalAppTypography.current.title) },
        text = (text ?: message)?.let { { Text(text = it, color = colors.textSecondary, style = LocalAppTypography.current.body) } },
        shape = LocalAppShapes.current.dialog,
        containerColor = colors.backgroundMain,
    )
}

/** The close (cross) button of a dialog. */
@Composable
fun DialogCloseButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(Icons.Outlined.Close, contentDescription = null, modifier = Modifier.size(24.dp), tint = LocalAppColors.current.textSecondary)
    }
}
