/*
 * Carries a name, an id and an optional date as a TitleResolvable.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import kotlinx.datetime.LocalDateTime

data class Disconnect(
    val name: String,
    val id: Int,
    val date: LocalDateTime?,
) : TitleResolvable
