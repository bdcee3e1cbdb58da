/*
 * Provides a themed wrapper around a modal dialog composable. Dialog forwards its parameters to
 * t2_2.a, adding the theme's shapes with medium and large corners of zero size and the brand
 * textPrimary color. rememberDialogState builds the default state that Dialog uses when none is
 * passed. Section draws a small 48 by 4 bar in the brand's light gray, with the theme shape, as a
 * handle-style element.
 */
package app.theme3

import androidx.compose.foundation.j
import androidx.compose.foundation.layout.b_2
import androidx.compose.material3.d5_2
import androidx.compose.material3.t2_2
import androidx.compose.material3.u2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.a_2
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.w_2
import androidx.compose.ui.o_2
import androidx.compose.ui.r
import app.auth.ScreenLambda
import kotlin.jvm.functions.Function0 as Action
import app.common.functions.TwoArgAction
import app.compose.modifiers.PaddingModifiers
import app.navigation.lambdas.ComposeLambdas
import app.shapes.FixedCornerSize
import theme.ThemeLocals
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
// Default content for the dialog's drag handle slot.
val contentLambda: a_2 = a_2(ScreenLambda(16), -420400822, false)

@Composable
fun Section(modifier: r) {
    // The modifier argument is not applied; the bar always starts from the empty modifier.
    PaddingModifiers.Spacer(
        j.f(
            b_2.q(
                PaddingModifiers.padding(o_2.b, 0.0F, 10, 1),
                48,
                4
            ),
            ThemeLocals.brandColors.current.componentGrayLight,
            ThemeLocals.appThemeColors.current.shape,
        )
    )
}

@Composable
fun Dialog(
    onDismissRequest: Action,
    dialogState: d5_2 = rememberDialogState(),
    containerColor: Long = ThemeLocals.brandColors.current.containerBackground,
    tonalElevation: Float,
    scrimColor: Long = w_2.c(w_2.b, 0.67F),
    dragHandle: a_2 = contentLambda,
    getContentColor: TwoArgAction = ScreenLambda(17),
    dialogProperties: u2_2 = DialogDefaults.properties,
    content: a_2
) {
    // Parameter defaults read theme locals at each call, while tonalElevation and content have no
    // defaults and must always be given. The 0.0F and false arguments are fixed here and cannot be
    // set by callers.
    t2_2.a(
        onDismissRequest,
        dialogState,
        0.0F,
        false,
        ThemeLocals.appThemeColors.current.shapes.copy(
            medium = FixedCornerSize(0.0F),
            large = FixedCornerSize(0.0F)
        ),
        containerColor,
        ThemeLocals.brandColors.current.textPrimary,
        tonalElevation,
        scrimColor,
        dragHandle,
        getContentColor,
        dialogProperties,
        content,
    )
}

@Composable
fun rememberDialogState(): d5_2 {
    // The ComposeLambdas instance is wrapped in remember, so the same object is handed over on
    // every recomposition.
    return t2_2.f(
        true,
        remember { ComposeLambdas(12) }
    )
}
