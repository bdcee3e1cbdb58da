/*
 * Builds the screen's AppScaffold from three composable slots, each made from the captured state:
 * a top bar, an image pager body and a bottom bar. The top bar gets the State-held delegate, while
 * the bottom bar gets the plain action handler. The same scrollBehavior is passed both to the
 * scaffold and to the top bar block.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.zenlera.mydomru.ui.component.scaffold.AppScaffold
import composition.ComposableLambdas

@Suppress("ktlint")
internal class ScreenStateScaffoldBlock(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val state: RelocationSaleEquipmentDetailState,
    private val rememberActionHandlerDelegate: State<(ScreenAction) -> Unit>,
    private val actionHandler: (ScreenAction) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the changed mask matches the checked pattern and the composer can skip, the whole
        // scaffold is left as it was.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Each slot is wrapped by ComposableLambdas.composableLambda with its own fixed key, so
        // the three slots stay distinct from one another. The other literal arguments and masks
        // are passed through as given.
        AppScaffold(
            ComposableLambdas.composableLambda(
                composer,
                1197917518,
                ScreenStateTopBarBlock(state, rememberActionHandlerDelegate, scrollBehavior)
            ),
            ComposableLambdas.composableLambda(
                composer,
                -499202542,
                ScreenStateContentBlock(state)
            ),
            ComposableLambdas.composableLambda(
                composer,
                1764451152,
                ScreenStateBottomBarBlock(state, actionHandler)
            ),
            null,
            scrollBehavior,
            false,
            null,
            0f,
            0L,
            false,
            false,
            0f,
            composer,
            438,
            0,
            4072
        )
    }
}
