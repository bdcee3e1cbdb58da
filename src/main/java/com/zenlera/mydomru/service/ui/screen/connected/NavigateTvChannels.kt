/*
 * Connected screen action carrying a channel list, compared by value.
 */
package com.zenlera.mydomru.service.ui.screen.connected

data class NavigateTvChannels(@JvmField val channels: List<*>) : ConnectedScreenAction
