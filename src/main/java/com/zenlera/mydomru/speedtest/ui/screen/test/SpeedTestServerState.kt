package com.zenlera.mydomru.speedtest.ui.screen.test

import app.model.Server

/**
 * The server the speed test runs against: [isLoading] until one is chosen (blacklist StateReducer
 * kind 21 sets [server] and ends the loading).
 */
data class SpeedTestServerState(
    val server: Server? = null,
    val isLoading: Boolean = true,
)
