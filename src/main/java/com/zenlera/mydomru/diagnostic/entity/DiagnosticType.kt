package com.zenlera.mydomru.diagnostic.entity

/** Service a line diagnostic checks. */
enum class DiagnosticType {
    INTERNET,
    TV,
}
