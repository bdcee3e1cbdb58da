/*
 * Renders the game widget from an articles result: it unwraps the result's variant screen data and
 * turns a banner action click into an AgreementEvent that carries the widget's action type.
 */
package com.zenlera.mydomru.game.view.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import gamedata.ChoiceGameVariantScreenData
import gamedata.GameWidgetInfo
import result.ArticlesResult

@Composable
internal fun MaskotGameWidgetState(
    state: ArticlesResult?,
    skeleton: Boolean = false,
    modifier: Modifier,
    actionHandler: (ScreenEvent) -> Unit = {},
) {
    // With no result at all, nothing is drawn, not even the skeleton.
    if (state == null) {
        return
    }
    val widget: GameWidgetInfo? = (state.data() as ChoiceGameVariantScreenData?)?.widget
    GameWidget(
        gameWidget = widget,
        skeleton = skeleton,
        onActionClick = {
            actionHandler.invoke(
                AgreementEvent(
                    actionType = widget?.action?.type,
                ),
            )
        },
        modifier = modifier,
    )
}
