package com.zenlera.mydomru.entity.label

/** Size of a status label: small, regular, large, or the "new" badge size. */
enum class LabelSize {
    SMALL,
    REGULAR,
    LARGE,
    NEW,
}
