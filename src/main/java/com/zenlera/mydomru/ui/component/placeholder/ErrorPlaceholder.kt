/*
 * Shows an error message block centred in a padded column, each element appearing only when its
 * input allows: a bold title, a secondary message, a retry button and a support button. Text
 * colours and styles fall back to the theme whenever the caller passes nothing.
 */
package com.zenlera.mydomru.ui.component.placeholder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A load error in place of content: [title] and [text] (defaults say that loading failed), with a
 * retry button ([onRetryClick] or [action]) and a support button ([onSupportClick]) when given.
 */
@Composable
fun ErrorPlaceholder(
    modifier: Modifier = Modifier,
    title: String = "Не удалось загрузить данные",
    text: String = "Попробуйте ещё раз",
    textStyle: TextStyle? = null,
    textColor: Color = Color.Unspecified,
    action: (() -> Unit)? = null,
    onRetryClick: (() -> Unit)? = null,
    onSupportClick: (() -> Unit)? = null,
) {
    val colors = LocalAppColors.current
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // An empty string hides that line only, so passing "" for title keeps the message and
        // buttons.
        if (title.isNotEmpty()) {
            Text(text = title, color = colors.textPrimary, textAlign = TextAlign.Center, style = LocalAppTypography.current.bodyBold)
        }
        if (text.isNotEmpty()) {
            // Color.Unspecified stands for "no colour given" and selects the theme's secondary
            // text colour; a null textStyle selects the theme body style.
            Text(
                text = text,
                color = if (textColor == Color.Unspecified) colors.textSecondary else textColor,
                textAlign = TextAlign.Center,
                style = textStyle ?: LocalAppTypography.current.body,
            )
        }
        // onRetryClick wins when both are set: with action = a and onRetryClick = b the button
        // calls b. With neither set, no retry button appears.
        val retry = onRetryClick ?: action
        if (retry != null) {
            TextButton(onClick = retry) { Text(text = "Повторить", color = colors.buttonAccent) }
        }
        // The support button is independent of the retry button, so either, both or neither can
        // show.
        if (onSupportClick != null) {
            TextButton(onClick = onSupportClick) { Text(text = "Написать в поддержку", color = colors.buttonAccent) }
        }
    }
}
