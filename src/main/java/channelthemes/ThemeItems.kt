@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package channelthemes

import androidx.compose.runtime.Composable
import app.tv.channels.TvChannelTheme
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** A tab of a themed channel list: all channels, or one theme. Channels are grouped under the tab's [id]. */
sealed interface ThemeItem {
    val id: Int

    /** The tab's text. */
    val title: String
        @Composable get
}

/** The tab of all channels (the channel view feature's tv_channel_theme_all). */
data object AllThemes : ThemeItem {
    /** No theme of the server has this id. */
    override val id: Int = -1

    private val themeAll: StringResource by lazy {
        StringResource(
            "string:tv_channel_theme_all",
            "tv_channel_theme_all",
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/domru.feature.channel.view.generated.resources/values/strings.commonMain.cvr",
                    10,
                    36,
                ),
            ),
        )
    }

    override val title: String
        @Composable get() = stringResource(themeAll)
}

/** The tab of one theme. */
data class ThemeOption(val theme: TvChannelTheme) : ThemeItem {
    override val id: Int get() = theme.id

    override val title: String
        @Composable get() = theme.title
}
