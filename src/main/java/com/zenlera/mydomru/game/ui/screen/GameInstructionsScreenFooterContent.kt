/*
 * Adapts the action handler into the footer's two click callbacks. The primary button sends
 * DifferentDatesDialog through RefreshClick, which starts the game. The secondary button opens the
 * activation dialog data through ActivationClick.
 */
package com.zenlera.mydomru.game.ui.screen

import androidx.compose.runtime.Composable
import model.ChoiceGameVariantScreenData

@Composable
internal fun GameInstructionsScreenFooterContent(
    isShowSkeleton: Boolean,
    isRegisteredInLoyalty: Boolean,
    buttonLoading: Boolean,
    isShowRefresh: Boolean,
    actionHandler: (GameInstructionsAction) -> Unit,
    screenData: ChoiceGameVariantScreenData?,
) {
    ScreenFooter(
        isShowSkeleton = isShowSkeleton,
        isRegisteredInLoyalty = isRegisteredInLoyalty,
        buttonLoading = buttonLoading,
        action = RefreshClick(
            isShowRefresh = isShowRefresh,
            actionHandler = actionHandler,
        ),
        termsClick = ActivationClick(
            actionHandler = actionHandler,
            screenData = screenData,
        ),
    )
}
