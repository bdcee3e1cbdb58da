package com.zenlera.mydomru.utils.date

/** How long a month (or weekday) name is written: in full ("январь") or short ("янв."). */
enum class Formant {
    FULL,
    SHORT,
}
