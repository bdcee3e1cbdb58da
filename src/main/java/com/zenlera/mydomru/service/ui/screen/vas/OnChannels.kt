/*
 * VasStateMarker holding a list of ChannelItem values, stored as given.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import tvchannel2.ChannelItem

internal data class OnChannels(val channels: List<ChannelItem>) : VasStateMarker
