package com.zenlera.mydomru.appeal.data.entity

import kotlinx.datetime.LocalDateTime

/**
 * One appeal (a written complaint or question) of the current agreement. The appeal screens and
 * widget read its id (list key, comments and cancel arguments), its date (shown and passed to the cancel
 * dialog as "dd.MM.yyyy") and its status (the widget and the support tab count the OPENED ones).
 */
data class Appeal(
    val id: Long,
    val date: LocalDateTime?,
    val status: StatusAppeal,
) {
    enum class StatusAppeal {
        OPENED,
        CLOSED,
        CANCELED,
    }
}
