/*
 * Renders the header's explanatory body text at half opacity, 24 dp below the preceding content,
 * as the content of an AnimatedVisibility block. While state.isLoading is true, AppText draws it
 * as a shimmer placeholder instead of readable text.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.stop

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.suspension.R
import com.zenlera.mydomru.suspension.ui.screen.suspension.SuspendState
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme

internal class HeaderInfoVisibilityText(
    private val state: SuspendState
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        AppText(
            text = stringResource(R.string.suspension_stop_service_screen_header_info_body),
            modifier = Modifier.padding(top = 24.dp),
            isShimmerEnabled = state.isLoading,
            alpha = 0.5f,
            style = AppTheme.typography.body,
        )
    }
}
