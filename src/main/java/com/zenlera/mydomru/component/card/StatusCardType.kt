package com.zenlera.mydomru.component.card

/** The kind of a status card, which picks its icon and colour. */
enum class StatusCardType {
    SUCCESS,
    INFO,
    ERROR,
    SUSPEND,
}
