package com.zenlera.mydomru.diagnostic.entity

/** Progress of a running diagnostic. */
enum class StateDiagnostic {
    PROGRESS,
    DONE,
    FAILED;

    fun isProgress(): Boolean = this == PROGRESS

    fun isSuccess(): Boolean = this == DONE
}
