package com.bumptech.glide

import android.os.Bundle
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.zenlera.mydomru.ui.component.button.BrandButton
import com.zenlera.mydomru.ui.component.button.BrandButtonColors
import com.zenlera.mydomru.ui.component.button.BrandButtonSize
import com.zenlera.mydomru.ui.component.button.BrandIconButtonSize
import com.zenlera.mydomru.ui.component.button.IconButton
import com.zenlera.mydomru.ui.component.button.defaultButtonSize
import com.zenlera.mydomru.ui.component.button.primaryButtonColors
import com.zenlera.mydomru.ui.component.button.secondaryButtonColors
import com.zenlera.mydomru.ui.utils.skeleton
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
    /** The backend pay type of a pay type (PayTypeForBack.of); PayProcessingRepositoryImpl, PaySubscriptionRepositoryImpl. */
    @JvmStatic
    fun q(type: com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType): com.zenlera.mydomru.payment.impl.entity.PayTypeForBack =
        com.zenlera.mydomru.payment.impl.entity.PayTypeForBack.of(type)

    /**
     * The add-subscription result of a binding status (AddPaySubResultDialogViewModel's collectPayState):
     * connected is a success, a binding that waits for the user is processing, any other status is an
     * error carrying the transaction's description. The pay type is the one saved at pay time.
     */
    @JvmStatic
    fun t(payStatus: payment.PayStatus, payData: payment.PayData): app.payment.PayMethodProvider {
        val payType = payData.transaction.payType
        return when (payStatus.binding.status) {
            payment.Binding.Status.CONNECTED -> app.payment.SuccessWithChange(payType, payData.transaction.changeAutoPay)
            payment.Binding.Status.USER_ACTION_REQUIRED -> app.payment.Processing(payType, payStatus.binding.needSave)
            payment.Binding.Status.NOT_CONNECTED,
            payment.Binding.Status.ERROR,
            payment.Binding.Status.UNAVAILABLE -> app.payment.ErrorWithPayType(null, payStatus.transaction.description, payType)
        }
    }

    /** The backend pay type of a pay method (its PayMethod.type); PayProcessingRepositoryImpl. */
    @JvmStatic
    fun r(method: payment.PayMethod): com.zenlera.mydomru.payment.impl.entity.PayTypeForBack =
        com.zenlera.mydomru.payment.impl.entity.PayTypeForBack.of(method.type)

    /** CollectionsKt.orEmpty(list). */
    @JvmStatic
    fun <T> o(list: List<T>?): List<T> = list.orEmpty()

    /** bundleOf(*pairs). */
    @JvmStatic
    fun N(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

    /**
     * FileProvider.getUriForFile(context, package name + ".fileprovider", file) as text: the uri under which a file
     * the app saved (a downloaded document) is opened and shared; the authority is the one the app's FileProvider
     * declares (FileActionHandler, DownloadCompleteReceiver).
     */
    @JvmStatic
    fun u(context: android.content.Context, path: String): String =
        androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileprovider", java.io.File(path)).toString()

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

    /**
     * The kit's text button as the compiled-form callers call it (ButtonContent names the arguments: onClick, modifier,
     * enabled, loading, interactionSource, size, primary, text, leftImage). [primary] picks the primary colours, else
     * the secondary ones. The default mask marks the arguments left out: bit 1 modifier, bit 2 enabled, bit 3
     * loading, bit 4 interactionSource, bit 5 size, bit 6 primary.
     */
    @JvmStatic
    fun f(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        loading: Boolean,
        interactionSource: MutableInteractionSource?,
        size: BrandButtonSize?,
        primary: Boolean,
        text: String,
        leftImage: ImageVector?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        callComposable(composer, changed and 1) {
            BrandButton(
                text = text,
                onClick = onClick,
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = if (default and 4 != 0) true else enabled,
                loading = if (default and 8 != 0) false else loading,
                size = if (default and 32 != 0 || size == null) defaultButtonSize() else size,
                icon = leftImage,
                colors = if (default and 64 == 0 && primary) primaryButtonColors() else secondaryButtonColors(),
            )
        }
    }

    /**
     * The kit's icon button as the compiled-form callers call it (AnimatedVisibilityLambda logs the arguments:
     * onClick, modifier, enabled, size, addPaddingForMinSize, image). The arguments come as (changed, default,
     * colors, composer, modifier, image, size, onClick, enabled, skeleton, addPaddingForMinSize); a skeleton button
     * is drawn as its placeholder. The default mask: bit 1 modifier, bit 2 enabled, bit 4 skeleton.
     */
    @JvmStatic
    fun g(
        changed: Int,
        default: Int,
        colors: BrandButtonColors?,
        composer: Composer,
        modifier: Modifier?,
        image: ImageVector,
        size: BrandIconButtonSize,
        onClick: () -> Unit,
        enabled: Boolean,
        skeleton: Boolean,
        addPaddingForMinSize: Boolean,
    ) {
        callComposable(composer, changed and 1) {
            val base = if (default and 2 != 0 || modifier == null) Modifier else modifier
            IconButton(
                onClick = onClick,
                modifier = base.skeleton(default and 16 == 0 && skeleton),
                image = image,
                size = size,
                colors = colors,
                enabled = if (default and 4 != 0) true else enabled,
                addPaddingForMinSize = addPaddingForMinSize,
            )
        }
    }

    /**
     * The widget's text colour for [color] in the widget's configured theme (LocalWidgetThemeType, read from
     * [composer]): SYSTEM follows the device's day/night mode, LIGHT and DARK use the one fixed colour.
     */
    @JvmStatic
    fun A(color: app.widget.BrandColor, composer: Composer): androidx.glance.unit.ColorProvider {
        val day = androidx.compose.ui.graphics.Color(color.day.toULong())
        val night = androidx.compose.ui.graphics.Color(color.night.toULong())
        return when (composer.consume(theme.LocalWidgetThemeType)) {
            com.zenlera.mydomru.glance.theme.WidgetThemeType.SYSTEM -> androidx.glance.color.ColorProvider(day = day, night = night)
            com.zenlera.mydomru.glance.theme.WidgetThemeType.LIGHT -> androidx.glance.unit.ColorProvider(day)
            com.zenlera.mydomru.glance.theme.WidgetThemeType.DARK -> androidx.glance.unit.ColorProvider(night)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> callComposable(composer: Composer, changed: Int, block: @Composable () -> T): T =
        (block as Function2<Composer, Int, T>).invoke(composer, changed)
}
