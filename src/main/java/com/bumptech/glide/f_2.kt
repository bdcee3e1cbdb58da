package com.bumptech.glide

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import com.zenlera.mydomru.ui.component.dialog.ConfirmDialog
import commonres.CommonStrings
import strings.BalanceStrings

// Not Glide: an R8 horizontally merged static holder. Only the library members the Kotlin files
// call are written here, each calling the real library.
object f_2 {
    /** CollectionsKt.orEmpty(list). */
    @JvmStatic
    fun <T> o(list: List<T>?): List<T> = list.orEmpty()

    /** bundleOf(*pairs). */
    @JvmStatic
    fun N(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

    /** mutableStateOf(value, policy). */
    @JvmStatic
    fun <T> q0(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)

    /** stringResource(id) with the caller's composer. */
    @JvmStatic
    fun W(id: Int, composer: Composer): String = callComposable(composer, 0) { stringResource(id) }

    /** painterResource(id) with the caller's composer. */
    @JvmStatic
    fun E0(id: Int, composer: Composer): Painter = callComposable(composer, 0) { painterResource(id) }

    /** painterResource(id) in source-level composable code. */
    @Composable
    @JvmStatic
    fun E0(id: Int): Painter = painterResource(id)

    /** The SSO migration popup (agreement list): confirm starts the migration, cancel closes it. */
    @Composable
    @JvmStatic
    fun d(onConfirm: () -> Unit, onDismiss: () -> Unit) = ConfirmDialog(
        title = org.jetbrains.compose.resources.stringResource(BalanceStrings.popupDialogTitle),
        text = org.jetbrains.compose.resources.stringResource(BalanceStrings.popupDialogText),
        confirmText = org.jetbrains.compose.resources.stringResource(CommonStrings.confirm),
        onConfirm = onConfirm,
        dismissText = org.jetbrains.compose.resources.stringResource(CommonStrings.cancel),
        onDismissClick = onDismiss,
        onDismissRequest = onDismiss,
    )

    @Suppress("UNCHECKED_CAST")
    private fun <T> callComposable(composer: Composer, changed: Int, block: @Composable () -> T): T =
        (block as Function2<Composer, Int, T>).invoke(composer, changed)
}
