/*
 * Renders the scrollable main content: a hero image, the game title and description, an optional
 * loyalty invitation, and the list of instruction steps. Each part reads from the nullable
 * activation dialog inside screenData. While isShowSkeleton is true, placeholders stand in for the
 * text and the steps. The invitation click goes through InfoClick, so it is ignored while the
 * refresh state is shown.
 */
package com.zenlera.mydomru.game.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.zenlera.mydomru.ui.component.text.SkeletonText
import com.zenlera.mydomru.ui.utils.skeleton
import model.ChoiceGameVariantScreenData
import com.zenlera.mydomru.ui.theme.AppTheme
@Composable
fun GameInstructionsScreenBody(
    screenData: ChoiceGameVariantScreenData?,
    isShowSkeleton: Boolean,
    isRegisteredInLoyalty: Boolean,
    isShowRefresh: Boolean,
    actionHandler: (GameInstructionsAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
    ) {
        // With no screen data the model is null and only the skeleton or an empty 100 dp box
        // shows. Skeleton comes before clip so the placeholder uses the same medium shape.
        AsyncImage(
            model = screenData?.activationDialog?.heroImage?.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .skeleton(isShowSkeleton, AppTheme.shapes.medium)
                .clip(AppTheme.shapes.medium)
                .fillMaxWidth()
                .height(100.dp),
            alignment = Alignment.CenterEnd,
            contentScale = ContentScale.Crop,
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.padding(top = 24.dp),
        ) {
            // orEmpty keeps the text non-null, so the skeleton can be drawn before any data
            // arrives.
            SkeletonText(
                text = screenData?.activationDialog?.gameName.orEmpty(),
                skeleton = isShowSkeleton,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.h1,
            )
            SkeletonText(
                text = screenData?.activationDialog?.gameDescriptionText.orEmpty(),
                skeleton = isShowSkeleton,
                color = AppTheme.colors.textTertiary,
                style = AppTheme.typography.b1,
            )
        }
        // Users already registered in loyalty do not see the invitation at all.
        if (!isRegisteredInLoyalty) {
            BecomeLoyaltyMemberView(
                isShowSkeleton = isShowSkeleton,
                action = InfoClick(
                    actionHandler = actionHandler,
                    isShowRefresh = isShowRefresh,
                ),
                modifier = Modifier.padding(top = 24.dp),
            )
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.padding(top = 24.dp),
        ) {
            if (isShowSkeleton) {
                // Two placeholder rows stand in for the steps while loading. Number 1 is treated
                // as last, though skeleton rows get no divider anyway.
                repeat(2) { number ->
                    InstructionStepView(
                        instruction = null,
                        skeleton = isShowSkeleton,
                        isLast = number == 1,
                    )
                }
            } else {
                // Each step is last when its index equals size minus one. With three steps, index
                // 2 is last and only indices 0 and 1 get dividers. A null list draws nothing.
                screenData?.activationDialog?.instructions?.let { instructions ->
                    instructions.forEachIndexed { index, instruction ->
                        InstructionStepView(
                            instruction = instruction,
                            skeleton = isShowSkeleton,
                            isLast = (instructions.size - 1) == index,
                        )
                    }
                }
            }
        }
    }
}
