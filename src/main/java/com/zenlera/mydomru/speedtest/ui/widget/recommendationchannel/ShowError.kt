/*
 * Event item carrying a UiError that the event effect shows as a toast.
 */
package com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel

import uistate.UiError

data class ShowError(val error: UiError) : RecommendationChannelItem()
