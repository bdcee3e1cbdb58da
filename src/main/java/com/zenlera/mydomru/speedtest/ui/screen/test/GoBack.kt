package com.zenlera.mydomru.speedtest.ui.screen.test

/**
 * Effect that leaves the speed test screen (HandleSpeedTestEffect: router.back()). SpeedTestViewModel.onBackPressed
 * sends it when no test is running and no recommendation is on screen.
 */
data object GoBack : SpeedTestState
