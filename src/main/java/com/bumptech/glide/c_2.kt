@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bumptech.glide

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.BrandButtonColors
import com.zenlera.mydomru.ui.component.button.BrandButtonSize
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.utils.skeleton
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

// Not Glide: an R8 horizontally merged static holder. Only the library members the Kotlin files
// call are written here, each calling the real library.
object c_2 {
    /** Whether [context] holds every one of [permissions] (ContextCompat.checkSelfPermission for each). */
    @JvmStatic
    fun q(context: android.content.Context, vararg permissions: String): Boolean =
        permissions.all {
            androidx.core.content.ContextCompat.checkSelfPermission(context, it) ==
                android.content.pm.PackageManager.PERMISSION_GRANTED
        }

    /** The app's component provider (the Moxy presenters' injector). */
    @JvmStatic
    fun q(): di.ComponentProvider? = di.ComponentProvider()

    /** invalidApplier(): the compiled node sequence calls it when the applier is not the expected one. */
    @JvmStatic
    fun x() {
        invalidApplier()
    }

    /** composableLambda(composer, key, tracked = true, block). */
    @JvmStatic
    fun g(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)

    /** composableLambdaInstance(key, tracked, block). */
    @JvmStatic
    fun h(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

    /**
     * The reissue flow's result dialog (app.compose.content.PreviewComposable 22, the content of
     * ReissueNavGraphLambda's ReissueResultDialog destination): ReissueResultScreen with its view model and
     * navigator, each left to its default when null.
     */
    @JvmStatic
    fun c(viewModel: Any?, navigator: Any?, composer: Composer, changed: Int) = callComposable(composer, changed) {
        com.zenlera.mydomru.reissue.ui.dialog.result.ReissueResultScreen(
            viewModel = viewModel as com.zenlera.mydomru.reissue.ui.dialog.result.ReissueResultDialogViewModel?
                ?: org.koin.compose.viewmodel.koinViewModel(),
            navigator = navigator as reissue2.ComposeViewWrapper? ?: viewwrapper.LocalComposeStateHolder.current,
        )
    }

    /** painterResource(id) with the caller's composer. */
    @JvmStatic
    fun D(id: Int, composer: Composer): Painter = callComposable(composer, 0) { painterResource(id) }

    /**
     * `a(...)` = the UI kit's counter button base (app.util5.AppHelpers.QuantityStepper calls it): a button in
     * [buttonsArgs]' colours, [sizes]' height and shape, with an outline in its content colour when [hasBorder].
     * Expanded it shows minus ([onDecrement]), the [quantity] (none when null) and plus ([onIncrement]); collapsed only
     * the plus. Each sign works while the button [isEnabled] and its own flag allows it.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun a(
        quantity: Int?,
        onIncrement: () -> Unit,
        onDecrement: () -> Unit,
        modifier: Modifier,
        isExpanded: Boolean,
        isEnabled: Boolean,
        isDecrementEnabled: Boolean,
        isIncrementEnabled: Boolean,
        interactionSource: MutableInteractionSource,
        buttonsArgs: BrandButtonColors,
        sizes: BrandButtonSize,
        hasBorder: Boolean,
    ) {
        val background = Color((if (isEnabled) buttonsArgs.backgroundColor else buttonsArgs.disabledBackgroundColor).toULong())
        val content = Color((if (isEnabled) buttonsArgs.contentColor else buttonsArgs.disabledContentColor).toULong())
        val shape = sizes.shape
        CompositionLocalProvider(LocalContentColor provides content) {
            Row(
                modifier = modifier
                    .defaultMinSize(minHeight = sizes.minHeight.dp)
                    .clip(shape)
                    .background(background, shape)
                    .then(if (hasBorder) Modifier.border(1.dp, content, shape) else Modifier),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (isExpanded) {
                    IconButton(onClick = onDecrement, enabled = isEnabled && isDecrementEnabled) {
                        Icon(Icons.Outlined.Remove, contentDescription = null)
                    }
                    if (quantity != null) {
                        Text(text = quantity.toString(), color = content, style = sizes.textStyle)
                    }
                }
                IconButton(onClick = onIncrement, enabled = isEnabled && isIncrementEnabled, interactionSource = interactionSource) {
                    Icon(Icons.Outlined.Add, contentDescription = null)
                }
            }
        }
    }

    /**
     * The same counter under the name and arguments the equipment detail's footer uses: [quantity] with plus
     * ([onIncrement]) and minus ([onDecrement]), in the colours of [style], the default button size; a skeleton while
     * [skeleton] (the signs do nothing then).
     */
    @JvmStatic
    @Composable
    fun a(
        quantity: Int,
        onIncrement: () -> Unit,
        onDecrement: () -> Unit,
        modifier: Modifier,
        skeleton: Boolean,
        style: com.zenlera.mydomru.ui.component.button.AppButtonStyle,
    ) = a(
        quantity = quantity,
        onIncrement = onIncrement,
        onDecrement = onDecrement,
        modifier = modifier.skeleton(skeleton),
        isExpanded = true,
        isEnabled = !skeleton,
        isDecrementEnabled = quantity > 0,
        isIncrementEnabled = true,
        interactionSource = remember { MutableInteractionSource() },
        buttonsArgs = when (style) {
            com.zenlera.mydomru.ui.component.button.AppButtonStyle.PRIMARY -> com.zenlera.mydomru.ui.component.button.primaryButtonColors()
            com.zenlera.mydomru.ui.component.button.AppButtonStyle.SECONDARY -> com.zenlera.mydomru.ui.component.button.secondaryButtonColors()
        },
        sizes = com.zenlera.mydomru.ui.component.button.defaultButtonSize(),
        hasBorder = false,
    )

    /**
     * The counter button base called the compiled way (composer, two changed words and the defaults mask passed
     * explicitly), in the older 13-argument order that the chat's ComposeSlotLambda kind 11 and ButtonWrapperLambda
     * use: quantity, plus and minus clicks, modifier, the four flags, interaction source, a back effect (not drawn by
     * the kit's base), size, colours and the border flag. A flag whose bit is set in [defaults] takes the base's
     * default (expanded, enabled, minus enabled, plus disabled); a null interaction source, size or colours takes a
     * new source, the kit's default size and its default colours.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(
        quantity: Int?,
        onIncrement: Function0<*>,
        onDecrement: Function0<*>,
        modifier: Modifier?,
        isExpanded: Boolean,
        isEnabled: Boolean,
        isDecrementEnabled: Boolean,
        isIncrementEnabled: Boolean,
        interactionSource: MutableInteractionSource?,
        backEffect: Any?,
        sizes: BrandButtonSize?,
        buttonsArgs: BrandButtonColors?,
        hasBorder: Boolean,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = callComposable(composer, 0) {
        a(
            quantity = quantity,
            onIncrement = { onIncrement.invoke() },
            onDecrement = { onDecrement.invoke() },
            modifier = modifier ?: Modifier,
            isExpanded = if ((defaults and 16) != 0) true else isExpanded,
            isEnabled = if ((defaults and 32) != 0) true else isEnabled,
            isDecrementEnabled = if ((defaults and 64) != 0) true else isDecrementEnabled,
            isIncrementEnabled = if ((defaults and 128) != 0) false else isIncrementEnabled,
            interactionSource = interactionSource ?: remember { MutableInteractionSource() },
            buttonsArgs = buttonsArgs ?: com.zenlera.mydomru.ui.component.button.BrandButtonDefaults.buttonColors(),
            sizes = sizes ?: com.zenlera.mydomru.ui.component.button.BrandButtonDefaults.buttonSize(),
            hasBorder = hasBorder,
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> callComposable(composer: Composer, changed: Int, block: @Composable () -> T): T =
        (block as Function2<Composer, Int, T>).invoke(composer, changed)
}
