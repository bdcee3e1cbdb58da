/*
 * Hosts the game widget. It reads the view model's state flow, crossfades between results, and
 * sends each action click to analytics and navigation. A refresh handler taken from the
 * composition reloads the view model's data while the widget stays composed.
 */
package com.zenlera.mydomru.game.view.widget

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.campaign.ActionType
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.ui.content.LocalRefreshHandler
import gamedata.ChoiceGameVariantScreenData
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.NavigationRouter
import result.ArticlesResult

@Composable
fun MaskotGameWidget(
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
    router: NavigationRouter? = null,
    viewModel: MaskotGameWidgetViewModel? = null,
) {
    val refreshHandler = LocalRefreshHandler.current
    // Without a view model the state stays at Initial, so clicks still navigate but nothing is
    // tracked or reloaded.
    val state = viewModel?.state?.collectAsState()?.value ?: ArticlesResult.Initial

    Crossfade(targetState = state) { it: ArticlesResult ->
        MaskotGameWidgetState(
            state = it,
            skeleton = skeleton,
            modifier = modifier,
            actionHandler = { action ->
                when (action) {
                    is AgreementEvent -> {
                        viewModel?.let { model ->
                            val stageType = (it.data() as ChoiceGameVariantScreenData?)?.stageType
                            model.analyticsTracker.track(
                                "game_click_action_banner",
                                mapOf(
                                    "stage" to (stageType?.stage ?: ""),
                                ),
                            )
                        }
                        // Three action types open their own screens, and any other type, including
                        // null, opens the game progress screen.
                        when (action.actionType) {
                            ActionType.SPECIAL_OFFERS -> router?.navigate(FragmentType.SPECIAL_OFFERS, null)
                            ActionType.GAME_INSTRUCTIONS -> router?.navigate(FragmentType.GAME_INSTRUCTIONS, null)
                            ActionType.GET_BOOSTER -> router?.navigate(FragmentType.GAME_CHOICE_VARIANT, null)
                            else -> router?.navigate(FragmentType.GAME_PROGRESS, null)
                        }
                    }

                    else -> {}
                }
            },
        )
    }

    // Reloads the widget data every time a refresh is requested.
    LaunchedEffect(refreshHandler) {
        launch {
            // Each refresh emission calls loadData with false, and the effect restarts if a
            // different handler instance is provided.
            refreshHandler.flow().collectLatest {
                viewModel?.loadData(false)
            }
        }
    }
}
