/*
 * Hint part of the screen state; a new instance starts hidden with no hint.
 */
package com.zenlera.mydomru.support.ui.screen

import gamemodel.GameHint
import org.joda.time.DateTime

data class GameHintState(
    val hint: GameHint? = null,
    val isVisible: Boolean = false,
    val dateTime: DateTime? = null
)
