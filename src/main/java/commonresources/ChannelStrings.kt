package commonresources

import org.jetbrains.compose.resources.StringResource
import resources.channel_title
import resources.Res as AppRes

/** The title of a channel list (a service detail's channels): the app's channel_title. */
val Res.string.channels_title: StringResource get() = AppRes.string.channel_title
