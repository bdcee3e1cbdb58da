package app.tv.channels

/** The channel counts of a list (total, HD, SD, 4K) under the name the channel list previews use. */
typealias ChannelsInfo = Info
