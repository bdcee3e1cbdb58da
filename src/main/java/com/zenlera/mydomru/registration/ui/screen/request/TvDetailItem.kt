/*
 * Carries TV channel list data as a request screen event.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import app.tv.channels.TvChannelsListData

data class TvDetailItem(val data: TvChannelsListData) : RequestScreenEvents {
    override fun toString(): String = "TvDetail(data=$data)"
}
