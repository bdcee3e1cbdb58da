package com.zenlera.mydomru.speedtest.ui.screen.test

import android.graphics.RectF

/** Whether a text segment's bounds count as inside a selection area (getTextOffsetsForRect takes it). */
typealias RectInclusionCheck = (RectF, RectF) -> Boolean
