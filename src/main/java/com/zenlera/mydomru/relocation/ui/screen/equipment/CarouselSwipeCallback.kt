/*
 * A swipe handler that sends CarouselSwiped through the action handler held in the State, which is
 * read on each call.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.compose.runtime.State

@Suppress("ktlint")
internal class CarouselSwipeCallback(
    private val rememberActionHandlerDelegate: State<(ScreenAction) -> Unit>,
) : () -> Unit {
    override fun invoke() {
        rememberActionHandlerDelegate.value.invoke(CarouselSwiped)
    }
}
