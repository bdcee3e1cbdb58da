package com.zenlera.mydomru.product.ui.screen

import app.model.serializers2.Recommend
import tvchannel2.ChannelItem

/** A tap on a channel of the product screen. */
data class ClickChannel(val item: ChannelItem) : ProductScreenMarker3

/** A tap on a recommendation of the product screen. */
data class ClickRecommend(val item: Recommend) : ProductScreenMarker3

/** A tap on a phone number of the product screen. */
data class ClickPhone(val phone: String)
