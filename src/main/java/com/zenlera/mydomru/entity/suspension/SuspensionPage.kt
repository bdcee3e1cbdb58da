package com.zenlera.mydomru.entity.suspension

/** Tab of the suspension screen. */
enum class SuspensionPage {
    ACTIVE,
    SUSPENDED,
}
