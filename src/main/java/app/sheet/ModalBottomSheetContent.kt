/*
 * Supplies the body of a bottom sheet as an object that can be called like a (ColumnScope,
 * Composer, Int) lambda. Each call lays out a top-aligned Column that runs the given content and
 * then adds a Spacer padded by the window insets from provider. The index picks the modifier
 * chain: 0 uses only b_2.w. Any other value also applies b_2.g with 1f and fills the column with
 * the theme's main background color.
 */
package app.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import theme.ThemeLocals

class ModalBottomSheetContent(
    val content:ComposableLambda,
    val provider:(Composer, Int) -> WindowInsets,
    val index:Int
):(ColumnScope, Composer, Int) -> Unit {
    @Composable
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {

        // Only index 0 skips the themed background; every other index, including negative ones,
        // takes the else branch.
        if (index==0){
            val modifier02 =  b_2
                .w(Modifier, 3)

            Column(
                modifier = modifier02,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ){
                // The content runs first, so the inset spacer always ends up below it.
                content(p2, 0)
                // provider is called on each composition with the current composer, so the spacer
                // follows inset changes.
                Spacer(Modifier.windowInsetsPadding(provider(p2, 0)))
            }
        }else{
            // The background comes after b_2.g in the chain. It reads the main background color
            // from ThemeLocals each time this composes.
            val modifier02 =
                b_2
                    .g(
                        b_2
                            .w(Modifier, 3),
                        1f
                    )
                    .background(
                        ThemeLocals.colors.current.backgroundMain, RectangleShape)

            Column(
                modifier = modifier02,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ){
                content(p2, 0)
                Spacer(Modifier.windowInsetsPadding(provider(p2, 0)))
            }
        }



    }

}
