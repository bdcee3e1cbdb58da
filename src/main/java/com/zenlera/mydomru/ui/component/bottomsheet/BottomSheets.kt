/*
 * Draws the app's modal bottom sheets. BottomSheet wraps a Material 3 sheet, in the theme's sheet
 * shape and main background, around a padded column. BottomSheetDialog builds on it: it adds a
 * subtitle and a close button, and picks between two dismiss callbacks. A swipe, a back press, an
 * outside tap and the close button all end in the sheet's single onDismissRequest.
 */
package com.zenlera.mydomru.ui.component.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.dialog.DialogCloseButton
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * The app's modal bottom sheet: an optional [title] above [content]. Swiping it away, back or an
 * outside tap calls [onDismissRequest].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // skipPartiallyExpanded = true removes the half-open stop, so the sheet is either fully
    // expanded or hidden.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        shape = LocalAppShapes.current.sheet,
        containerColor = LocalAppColors.current.backgroundMain,
    ) {
        // Everything lands in this one column: the title, the caller's content and
        // BottomSheetDialog's extras. spacedBy therefore puts 8 dp between each of them, and
        // navigationBarsPadding keeps the last one above the system navigation bar.
        Column(
            modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (title != null) {
                Text(text = title, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.title)
            }
            content()
        }
    }
}

/**
 * A bottom sheet with an optional [title] and [subtitle] (each shown when its flag is set) and a
 * close button when [showCloseButton]. Dismissal calls [onDismissRequest] (or [onDismiss]).
 */
@Composable
fun BottomSheetDialog(
    title: String? = null,
    showTitle: Boolean = true,
    subtitle: String? = null,
    showCloseButton: Boolean = false,
    modifier: Modifier = Modifier,
    onDismissRequest: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // onDismissRequest wins when both are given. With neither, dismissal runs no callback.
    val dismiss: () -> Unit = { (onDismissRequest ?: onDismiss)?.invoke() }
    // takeIf turns the title into null when showTitle is false, so BottomSheet skips the title
    // row. For example, title "Pay" with showTitle false shows no title.
    BottomSheet(onDismissRequest = dismiss, modifier = modifier, title = title?.takeIf { showTitle }) {
        // The subtitle has no flag. It shows whenever it is non-null, directly under the title and
        // above the content.
        if (subtitle != null) {
            Text(text = subtitle, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.body)
        }
        content()
        // The close button reuses dismiss, so tapping it runs the same callback as a swipe or back
        // press.
        if (showCloseButton) DialogCloseButton(onClick = dismiss)
    }
}
