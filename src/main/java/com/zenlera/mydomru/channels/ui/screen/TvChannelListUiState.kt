package com.zenlera.mydomru.channels.ui.screen

import im0.b_2
import im0.f_2
import app.tv.channels.ChannelsInfo
import uistate.UiError
import uistate.UiState

/**
 * providerId has no default, so every state must be built with one; the view model passes 0 when
 * navigation gives none.
 */
data class TvChannelListUiState(
    val providerId: Int,
    val skeleton: Boolean = true,
    val refresh: Boolean = false,
    val channelsInfo: ChannelsInfo? = null,
    val themes: b_2 = jm0.h_2.b,
    val channels: f_2 = io.sentry.config.a_2.o(),
    val error: UiError? = null,
) : UiState
