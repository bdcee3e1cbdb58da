/*
 * Wraps the loyalty invitation content in a medium-shaped surface that shows a skeleton
 * placeholder while loading, and passes the click action straight through to the content's button.
 */
package com.zenlera.mydomru.game.ui.screen

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.utils.skeleton
import com.zenlera.mydomru.ui.theme.AppTheme
@Composable
fun BecomeLoyaltyMemberView(
    isShowSkeleton: Boolean,
    action: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier.skeleton(isShowSkeleton, AppTheme.shapes.medium),
        shape = AppTheme.shapes.medium,
    ) {
        BecomeLoyaltyMemberViewContent(
            action = action,
        )
    }
}
