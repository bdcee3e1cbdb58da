package ij

/**
 * A channel entry of an expandable channel list (written from TvChannelsLambda, whose cases 2 and 3
 * give it its list key, the channel id, and its content type).
 */
data class SetProlongationEvent(val channelId: Int)
