/*
 * Returns a click handler that dispatches navigation to the clicked channel's details by its id.
 */
package com.zenlera.mydomru.service.ui.screen

import channel.TvChannel

fun SaleServiceDetailViewModel.onChannelClickAction() = { channel: TvChannel ->
    dispatch(NavigateTvChannelDetails(tvChannelId = channel.id))
}
