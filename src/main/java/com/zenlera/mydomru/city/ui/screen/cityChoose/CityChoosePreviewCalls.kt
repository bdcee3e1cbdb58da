package com.zenlera.mydomru.city.ui.screen.cityChoose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * [CityChoosePreview] called the compiled way (composer and changed flags passed explicitly), as the chat's
 * ComposeSlotLambda kind 4 restarts it.
 */
fun CityChoosePreview(composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { CityChoosePreview() }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
