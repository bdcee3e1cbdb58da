package com.zenlera.mydomru.diagnostic.entity

/** Progress of a running diagnostic. */
enum class StateDiagnostic {
    PROGRESS,
    DONE,
    FAILED,
}
