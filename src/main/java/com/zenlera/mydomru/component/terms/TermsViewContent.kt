/*
 * Shows the given title as a single line of label-styled text in the theme's primary text colour.
 */
package com.zenlera.mydomru.component.terms

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme

@Composable
private fun TermsViewContent(title: String) {
    AppText(
        text = title,
        style = AppTheme.typography.label,
        color = AppTheme.colors.textPrimary,
        maxLines = 1
    )
}
