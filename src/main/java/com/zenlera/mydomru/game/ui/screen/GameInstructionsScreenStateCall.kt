/*
 * Stateless screen assembly built from a scaffold: the back top bar, the action footer as the
 * bottom bar, and the instruction body as the content. Everything is driven by the plain values
 * and callbacks passed in. The same action handler and loading flags reach both the footer and the
 * body, so both switch to skeletons together. The scaffold receives the error and the refresh
 * callback.
 */
package com.zenlera.mydomru.game.ui.screen

import androidx.compose.runtime.Composable
import errors.ErrorState
import model.ChoiceGameVariantScreenData

@Composable
fun GameInstructionsScreenState(
    actionHandler: (GameInstructionsAction) -> Unit,
    isRegisteredInLoyalty: Boolean,
    isShowRefresh: Boolean,
    isShowSkeleton: Boolean,
    buttonLoading: Boolean,
    screenData: ChoiceGameVariantScreenData?,
    onRefresh: () -> Unit,
    onExit: () -> Unit,
    error: ErrorState?,
) {
    ScreenScaffold(
        error = error,
        onRefresh = onRefresh,
        topBar = {
            GameInstructionsTopBar(onExit = onExit)
        },
        bottomBar = {
            GameInstructionsScreenFooterContent(
                isShowSkeleton = isShowSkeleton,
                isRegisteredInLoyalty = isRegisteredInLoyalty,
                buttonLoading = buttonLoading,
                isShowRefresh = isShowRefresh,
                actionHandler = actionHandler,
                screenData = screenData,
            )
        },
    ) {
        GameInstructionsScreenBody(
            screenData = screenData,
            isShowSkeleton = isShowSkeleton,
            isRegisteredInLoyalty = isRegisteredInLoyalty,
            isShowRefresh = isShowRefresh,
            actionHandler = actionHandler,
        )
    }
}
