package com.bumptech.glide

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.CoroutineScope

// Not Glide: an R8 horizontally merged static holder. Only the library members the Kotlin files
// call are written here, each calling the real library.
object e_2 {
    /** stringResource(id) with the caller's composer. */
    @JvmStatic
    fun G(id: Int, composer: Composer): String = callComposable(composer, 0) { stringResource(id) }

    /** stringResource(id) in source-level composable code. */
    @Composable
    @JvmStatic
    fun G(id: Int): String = stringResource(id)

    /** stringResource(id, *formatArgs) with the caller's composer. */
    @JvmStatic
    fun H(id: Int, formatArgs: Array<out Any?>, composer: Composer): String =
        callComposable(composer, 0) { stringResource(id, *formatArgs.map { it ?: "null" }.toTypedArray()) }

    /** stringResource(id, *formatArgs) in source-level composable code. */
    @Composable
    @JvmStatic
    fun H(id: Int, vararg formatArgs: Any): String = stringResource(id, *formatArgs)

    /** pluralStringResource(id, count, *formatArgs) with the caller's composer. */
    @JvmStatic
    fun E(id: Int, count: Int, formatArgs: Array<out Any?>, composer: Composer): String =
        callComposable(composer, 0) { pluralStringResource(id, count, *formatArgs.map { it ?: "null" }.toTypedArray()) }

    /** ViewModel.viewModelScope. */
    @JvmStatic
    fun O(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @Suppress("UNCHECKED_CAST")
    private fun <T> callComposable(composer: Composer, changed: Int, block: @Composable () -> T): T =
        (block as Function2<Composer, Int, T>).invoke(composer, changed)

    /**
     * `f(...)` = the UI kit's icon button base (app.util5.AppHelpers.IconButton calls it): [image] in a round button
     * [size] big. The kit's IconButton draws its own, so isSelected / interactionSource / sizes / showRipple are not
     * used here.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun f(
        onClick: () -> Unit,
        modifier: androidx.compose.ui.Modifier,
        isEnabled: Boolean,
        isSelected: Boolean,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
        size: com.zenlera.mydomru.ui.component.button.BrandIconButtonSize,
        sizes: com.zenlera.mydomru.ui.component.button.BrandButtonSize,
        showRipple: Boolean,
        image: androidx.compose.ui.graphics.vector.ImageVector,
    ) = com.zenlera.mydomru.ui.component.button.IconButton(
        onClick = onClick,
        modifier = modifier,
        image = image,
        size = size,
        enabled = isEnabled,
    )

    /**
     * `b(viewModel, router)` = the add-PTR-zone dialog (ScreenContentLambda's default case calls it): the view model adds
     * the zone as it starts; the dialog shows the progress, then the result. After a success its button closes the
     * dialog and opens the PTR zones screen (as NavigateToPtrZoneCallback does); otherwise it only closes the dialog.
     */
    @JvmStatic
    @Composable
    fun b(viewModel: com.zenlera.mydomru.internet.ui.dialog.add.AddPtrZoneDialogViewModel, router: app.navigation6.Router) {
        val state = viewModel.state.collectAsStateWithLifecycle().value
            as com.zenlera.mydomru.internet.ui.dialog.add.AddPtrZoneDialogUiState
        com.zenlera.mydomru.ui.component.dialog.ResultStatusDialog(
            progressState = state.progressState,
            description = null,
            onDismiss = { router.back() },
            onExit = {
                router.back()
                router.navigate(app.navigation5.InternetPtrZone.INSTANCE)
            },
            title = state.title,
        )
    }
}
