/*
 * A three-argument callback whose kind decides how target is used. Kind 0 treats target as the
 * view model and forwards a subscription toggle in a coroutine. Kind 1 draws a back-icon button
 * with target as its click handler. Any other kind draws the header text for the state held in
 * target. Arguments are cast without checks, so callers must pass exactly the types each kind
 * expects. Every branch returns Unit.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import ui.icons.backIcon
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import theme.ThemeLocals
import app.resources.strings2.StringResources
import com.zenlera.mydomru.ui.component.text.Text
internal class ScreenContentLambda2(
    private val target: Any,
    private val kind : Int,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind){
            0 ->{
                val viewModel = target as MultiSubscriptionViewModel
                // p1, p2 and p3 arrive as the id, the new state and the on-network flag, in that
                // order.
                val id = p1 as Int
                val newState = p2 as Boolean
                val onNetwork = p3 as Boolean
                viewModel.viewModelScope.launch {
                    viewModel.changeSubscriptionState(
                        newState = newState,
                        id = id,
                        onNetwork = onNetwork
                    )
                }
                return Unit
            }
            1 ->{
                // Only p2 is used here, as the Composer; p1 and p3 are ignored.
                val composer = p2 as Composer
                val image = backIcon
                // GhostIconButton(onClick = target, image = image)
                com.bumptech.glide.d_2.h(
                    target as () -> Any?, null, false, false, 0L, null, null, false, image, composer, 0, 510
                )
                return Unit
            }
            else ->{
                val state = target as MultiSubscriptionUiState
                val composer = p2 as Composer
                // When the active block shows a skeleton, the consist text is used; otherwise the
                // single-item text is used.
                val text = if (state.active.isShowSkeleton) {
                    stringResource(StringResources.multiSubscriptionActiveConsist.value, composer, 0)
                } else {
                    stringResource(StringResources.multiSubscriptionActiveOne.value, composer, 0)
                }
                // Colour and style come from theme locals read through the composer, so they
                // follow the current theme.
                val color = composer.consume(ThemeLocals.brandColors).textPrimary
                val style = composer.consume(ThemeLocals.typography).bodyMedium
                // Padding is 16dp on start, top and end, with none at the bottom, and the text
                // fills the width; isLoading below is passed as the skeleton flag.
                val modifier = Modifier.Companion
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .fillMaxWidth()
                // Text(text, modifier, skeleton, color = color, textAlign = Center, style = style)
                Text(
                    text, modifier, state.isLoading, 0.0f, 0, color, 0L, null, null, 0L, null, 3,
                    0L, 0, false, 0, 0, null, style, null, composer, 0, 0, 1568728,
                )
                return Unit
            }
        }
    }

}
