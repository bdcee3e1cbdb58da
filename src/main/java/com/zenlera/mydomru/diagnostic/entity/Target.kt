package com.zenlera.mydomru.diagnostic.entity

/** What a diagnostic recommends the client to do next (matched by name, ignoring case). */
enum class Target {
    AAO,
    ADMIN,
    APPEAL,
    DATES,
    INFO,
    PAY_SUM_ERROR,
    VISIT,
}
