/*
 * VasStateMarker for one ChannelItem; toString prints it as OnChannel, not OnChannelAction.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import tvchannel2.ChannelItem

internal data class OnChannelAction(val channel: ChannelItem) : VasStateMarker {
    override fun toString(): String = "OnChannel(channel=$channel)"
}
