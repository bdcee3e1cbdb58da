package com.zenlera.mydomru.speedtest.ui.screen.test

/**
 * The dialog the speed test screen adds to its dialogs when the user goes back while the result's
 * recommendation is shown (EquipmentAction case 25, sent by SpeedTestViewModel.onBackPressed).
 */
object CartFooterAction
