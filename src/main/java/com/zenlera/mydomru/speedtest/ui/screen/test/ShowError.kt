/*
 * Effect value that carries a UiError for HandleSpeedTestEffect to show.
 */
package com.zenlera.mydomru.speedtest.ui.screen.test

import uistate.UiError
data class ShowError(val error: UiError) : SpeedTestState
