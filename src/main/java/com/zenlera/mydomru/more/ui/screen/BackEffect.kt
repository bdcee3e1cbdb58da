package com.zenlera.mydomru.more.ui.screen

/**
 * A dialog the "More" screen shows on top of its content; closing it returns to the screen.
 */
sealed interface BackEffect
