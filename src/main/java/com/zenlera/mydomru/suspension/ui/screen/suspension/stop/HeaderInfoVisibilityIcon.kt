/*
 * Draws the 20 dp info icon as the content of an AnimatedVisibility block. A tap runs onShowInfo
 * through a HeaderInfoShowInfoClick wrapper. While state.isLoading is true, the icon is drawn as a
 * shimmering skeleton and clicks are disabled.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.stop

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.suspension.ui.screen.suspension.SuspendState
import com.zenlera.mydomru.ui.component.icon.AppIcon
import com.zenlera.mydomru.ui.theme.AppTheme
import com.zenlera.mydomru.ui.utils.skeleton

internal class HeaderInfoVisibilityIcon(
    private val state: SuspendState,
    private val onShowInfo: () -> Unit
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        AppIcon(
            imageVector = ImageVector.vectorResource(id = com.zenlera.mydomru.ui.R.drawable.ic_info),
            modifier = Modifier
                .size(20.dp)
                .skeleton(
                    isShimmerEnabled = state.isLoading,
                    shape = AppTheme.dimens.spacing,
                )
                .clickable(
                    enabled = state.isLoading.not(),
                    onClick = remember(onShowInfo) { HeaderInfoShowInfoClick(onShowInfo) },
                ),
            contentDescription = null,
        )
    }
}
