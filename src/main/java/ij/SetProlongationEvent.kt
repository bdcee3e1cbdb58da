package ij

/**
 * A channel entry of an expandable channel list.
 */
data class SetProlongationEvent(val channelId: Int)
