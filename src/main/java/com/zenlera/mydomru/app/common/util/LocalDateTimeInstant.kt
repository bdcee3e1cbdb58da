@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.zenlera.mydomru.app.common.util

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant as toInstantIn
import kotlin.time.Instant

/** The instant this local date-time stands for in the device's time zone. */
fun LocalDateTime.toInstant(): Instant = toInstantIn(TimeZone.currentSystemDefault())
