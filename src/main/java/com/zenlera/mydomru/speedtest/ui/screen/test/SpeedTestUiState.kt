/*
 * Immutable snapshot of everything the speed-test screen shows. The defaults describe a screen
 * before any test: permission and GPS counted as available, stage NOT_START, zero progress, no
 * data, no error and no dialogs.
 */
package com.zenlera.mydomru.speedtest.ui.screen.test

import speedtest.SpeedTestData
import app.model.SpeedTestProgress
import uistate.UiError
import uistate.UiState
import com.zenlera.mydomru.speedtest.ui.entity.SpeedTestStage
import velbeza.RouterTask

data class SpeedTestUiState(
    val permissionGranted: Boolean = true,
    val gpsEnabled: Boolean = true,
    val data: SpeedTestData? = null,
    val routerTask: RouterTask? = null,
    val progress: SpeedTestProgress = SpeedTestProgress(0f, 0f),
    val state: SpeedTestStage = SpeedTestStage.NOT_START,
    val recommendationState: SpeedTestRecommendationUiState = SpeedTestRecommendationUiState(),
    val error: UiError? = null,
    val dialogs: List<Any> = emptyList(),
    val serverState: SpeedTestServerState = SpeedTestServerState()
) : UiState
