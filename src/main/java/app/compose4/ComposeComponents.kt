/*
 * Builds reusable Compose pieces: an action card row with a title and an optional trailing icon
 * button, a variant that takes the button label from a shared string resource, and a message
 * banner wrapper. ActionCardWithTitleRes only resolves that label and delegates to ActionCard.
 * Each card remembers one MutableInteractionSource, so a press on the title text draws its ripple
 * across the whole title row. The loading flag both shows a placeholder and blocks clicks.
 */
package app.compose4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.resources.strings4.StringResources
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppColors
import theme.LocalAppThemeColors as LocalAppPalette
import theme.LocalAppTypography
import com.zenlera.mydomru.ui.utils.ProvideDensityWithFixedFontScale
import com.zenlera.mydomru.ui.utils.placeholder
import org.jetbrains.compose.resources.stringResource
import app.charges.IconActionButton
import icons.AppBarIcons.actionIcon
import com.zenlera.mydomru.ui.component.button.iconButtonColors as iconActionButtonColors
import ui.lambdas.ComposeLambdaDispatcher

object ComposeComponents {

    /**
     * Because enabled defaults to !loading, a call with loading = true and no enabled argument
     * gets no trailing button and a title that does not react to clicks.
     */
    @Composable
    fun ActionCardWithTitleRes(
        title: String,
        modifier: Modifier = Modifier,
        loading: Boolean = false,
        enabled: Boolean = !loading,
        onClick: () -> Unit = {},
        style: TextStyle = LocalAppTypography.current.body,
    ) {
        // The button label is resolved with stringResource during composition, so callers can only
        // choose the title.
        ActionCard(
            modifier = modifier,
            loading = loading,
            title = title,
            subtitle = stringResource(StringResources.getSharedActionSelect()),
            enabled = enabled,
            onClick = onClick,
            style = style,
        )
    }

    /**
     * Unlike the wrapper, enabled defaults to false here, so a direct caller gets neither a button
     * nor a clickable title unless it passes enabled = true.
     */
    @Composable
    fun ActionCard(
        modifier: Modifier = Modifier,
        loading: Boolean,
        title: String,
        subtitle: String = "",
        enabled: Boolean = false,
        onClick: () -> Unit = {},
        style: TextStyle = LocalAppTypography.current.body,
    ) {
        // Shared by the ripple on the title row and the click on the title text.
        val interactionSource = remember { MutableInteractionSource() }
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title row all width left over after the button. The indication
            // reads the same interaction source that the text's clickable writes to, so the ripple
            // spans the row even though only the text takes clicks.
            Row(
                modifier = b_2.i(
                    Modifier
                        .placeholder(loading, LocalAppPalette.current.placeholder)
                        .weight(1f),
                    28,
                ).indication(interactionSource, ripple()),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val color = LocalAppColors.current.textPrimary
                // The text is clickable only when it is enabled and not loading. Its own
                // indication is null, so the only ripple is the one drawn by the enclosing row.
                AppText(
                    text = title,
                    modifier = if (!loading && enabled) {
                        Modifier.clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = { onClick() },
                        )
                    } else {
                        Modifier
                    },
                    color = color,
                    style = style,
                )
            }
            // With enabled = true and loading = true the button still shows but is disabled. The
            // title and the button both call the same onClick.
            if (enabled) {
                IconActionButton(
                    onClick = onClick,
                    modifier = Modifier,
                    enabled = !loading,
                    icon = actionIcon(),
                    colors = iconActionButtonColors(),
                    selected = false,
                    text = subtitle,
                )
            }
        }
    }

    /**
     * All arguments go to MessageBannerContent inside ProvideDensityWithFixedFontScale. They are
     * passed in a different order from this signature, with onClick first, so any change to either
     * signature must keep the two in step.
     */
    @Composable
    fun MessageBanner(
        kind: Int,
        iconRes: Int? = null,
        title: String = "",
        text: String = "",
        onClick: (Boolean) -> Unit = {},
        enabled: Boolean = false,
    ) {
        ProvideDensityWithFixedFontScale {
            MessageBannerContent(onClick, kind, enabled, iconRes, title, text)
        }
    }

    /**
     * Both lambdas are built once, when the object is initialized, and are shared by every caller.
     * Each one pairs a fixed key with its own ComposeLambdaDispatcher and passes false as the
     * tracking flag.
     */
    val contentLambdaFirst: ComposableLambda = composableLambdaInstance(
        -235682102,
        false,
        ComposeLambdaDispatcher(12)
    )

    val contentLambdaSecond: ComposableLambda = composableLambdaInstance(
        -630120065,
        false,
        ComposeLambdaDispatcher(13)
    )
}
