package com.zenlera.mydomru.registration.ui.screen.newaddress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import dranevik.DraneVikView
import dranevik.LocalDraneVikView
import org.koin.compose.viewmodel.koinViewModel

/**
 * NewCheckAddressScreen called the compiled way (view model, navigator, composer and changed flags passed
 * explicitly), as the flow's address destination (ComposeSlotLambda kind 3) calls it from compiled-form Kotlin,
 * which cannot call a @Composable with an explicit composer. Null arguments take the screen's defaults.
 */
fun NewCheckAddressScreen(viewModel: NewCheckAddressViewModel?, view: DraneVikView?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        if (viewModel == null && view == null) {
            NewCheckAddressScreen()
        } else {
            NewCheckAddressScreen(viewModel ?: koinViewModel(), view ?: LocalDraneVikView.current)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
