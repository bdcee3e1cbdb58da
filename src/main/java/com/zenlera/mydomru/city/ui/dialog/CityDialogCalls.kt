package com.zenlera.mydomru.city.ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.navigation6.Router

/**
 * The city detection dialog's [preview] called the compiled way (composer and changed flags passed explicitly), as
 * the chat's ComposeSlotLambda kind 2 restarts it.
 */
fun cityDialogPreview(composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { preview() }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/**
 * The city detection dialog ([screen]) called the compiled way, as the chat's ComposeSlotLambda kind 3 draws it: a
 * null view model or router takes the screen's default (the Koin view model, the current router).
 */
fun cityDialog(viewModel: CityGeoDialogViewModel?, router: Router?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        when {
            viewModel != null && router != null -> screen(viewModel, router)
            viewModel != null -> screen(viewModel = viewModel)
            router != null -> screen(router = router)
            else -> screen()
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/**
 * The CityGeoType route's content as app/compose/content/PreviewComposable kind 10 calls it
 * (`CityDialogKt.VeldaNoPlanDialogPreview(composer, 0)`; graph16 §5 pairs that kind with the CityGeoType route): the
 * city detection dialog with its defaults, called the compiled way.
 */
object CityDialogKt {
    @JvmStatic
    fun VeldaNoPlanDialogPreview(composer: Composer, changed: Int) = cityDialog(null, null, composer, changed)
}
