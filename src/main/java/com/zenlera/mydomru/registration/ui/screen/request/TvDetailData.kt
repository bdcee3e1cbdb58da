/*
 * Wraps TV channel list data as an action click listener; toString prints the name TvDetail, not
 * TvDetailData.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import app.tv.channels.TvChannelsListData
import com.zenlera.mydomru.account.ui.ActionClickListener

data class TvDetailData(val data: TvChannelsListData) : ActionClickListener {
    override fun toString(): String = "TvDetail(data=$data)"
}
