package app.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.charges.buttonSize
import app.util10.WhiteButton
import nf0.BlockStrings
import org.jetbrains.compose.resources.stringResource
import r30.LocalAppColors
import r30.LocalAppTypography
import expr.ExpressionNode
import v70.AppText
import app.common.circuitBitmap
import app.resources.strings4.CommonStrings

abstract class ErrorFactory(@JvmField val blockIndex: Int) : ExpressionNode {

    companion object {

        /**
         * Volatile, so a change made on one thread is seen by reads on other threads.
         */
        @JvmField
        @Volatile
        var debugEnabled: Boolean = true

        /**
         * onClick runs only when the button is tapped.
         */
        @JvmStatic
        @Composable
        fun CircuitBlock(onClick: () -> Unit, modifier: Modifier) {
            // Vertical scrolling lets the image, text and button stay reachable on screens too
            // short to fit them, instead of being clipped.
            Column(
                modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // This has the same weight as the spacer after the image, so both get equal shares
                // of whatever height the column hands to weighted children.
                Spacer(Modifier.weight(1f))
                // A null content description marks the image as decorative, so accessibility
                // services skip it.
                Image(
                    bitmap = circuitBitmap(),
                    contentDescription = null,
                    modifier = Modifier.size(245.dp),
                    alignment = Alignment.Center,
                )
                Spacer(Modifier.weight(1f))
                Column(Modifier.padding(horizontal = 24.dp).fillMaxWidth()) {
                    AppText(
                        text = stringResource(BlockStrings.title.value),
                        modifier = Modifier.fillMaxWidth(),
                        style = LocalAppTypography.current.headline,
                        color = LocalAppColors.current.textPrimary,
                    )
                    AppText(
                        text = stringResource(BlockStrings.message.value),
                        modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
                        style = LocalAppTypography.current.body,
                        color = LocalAppColors.current.textPrimary,
                    )
                    // The 24dp bottom padding leaves a gap between the button and the
                    // navigation-bar inset spacer below.
                    WhiteButton(
                        text = stringResource(CommonStrings.buttonLabel.value),
                        size = buttonSize(),
                        onClick = onClick,
                        modifier = Modifier.padding(top = 20.dp).padding(bottom = 24.dp).fillMaxWidth(),
                    )
                    // Keeps the content above the system navigation bar
                    Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
                }
            }
        }
    }
}
