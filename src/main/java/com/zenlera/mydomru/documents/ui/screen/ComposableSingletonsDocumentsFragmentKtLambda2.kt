package com.zenlera.mydomru.documents.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme

/**
 * Defines the lazy-list header item: one string resource shown as full-width subtitle text in the
 * theme's tertiary text color, limited to three lines, with typography and colors read from the
 * current AppTheme composition locals.
 */
internal val documentsHeaderItem: @Composable LazyItemScope.() -> Unit = {
    AppText(
        text = stringResource(id = 0x7f130315),
        modifier = Modifier.fillMaxWidth(),
        style = AppTheme.LocalTypography.current.subtitle,
        color = AppTheme.LocalColors.current.textTertiary,
        maxLines = 3,
    )
}
