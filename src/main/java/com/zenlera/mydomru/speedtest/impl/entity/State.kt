package com.zenlera.mydomru.speedtest.impl.entity

/**
 * Status of a recommendation calculation; the backend sends the constant name.
 */
enum class State {
    PROGRESS,
    SUCCESS,
    UNKNOWN,
    ;

    /** The calculation is still running, so it is polled again. */
    fun isProgress(): Boolean = this == PROGRESS
}
