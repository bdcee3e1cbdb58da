/*
 * A BenefitKey that wraps one TvChannelsListData value.
 */
package com.zenlera.mydomru.registration.ui.screen.cart

import app.tv.channels.TvChannelsListData

data class TvDetail(
    val data: TvChannelsListData,
) : BenefitKey
