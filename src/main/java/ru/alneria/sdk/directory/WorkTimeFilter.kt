/*
 * Holds exactly one of two filter variants, a WeekTime (tag 0) or an IsOpenNow (tag 1), under a
 * private byte tag that only the public constructors set. Callers test with an is method and read
 * with the matching getAs, or pass one callback per variant to match. Equality and hashing combine
 * tag and value.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.WeekTime

/**
 * Filter by work time.
 */
class WorkTimeFilter private constructor(
    val value: Any?,
    private val index: Byte
) {
    /**
     * Filters by the given days of the week and hours.
     */
    constructor(workTime: WeekTime) : this(workTime, 0)
    /**
     * Searches for objects that are open now.
     */
    constructor(isOpenNow: IsOpenNow) : this(isOpenNow, 1)

    fun isWorkTime(): Boolean = index == 0.toByte()
    /**
     * Returns the WeekTime only when the tag is 0; for the IsOpenNow variant it returns null
     * instead of failing the cast.
     */
    fun getAsWorkTime(): WeekTime? {
        if (isWorkTime()) {
            return value as WeekTime
        } else {
            return null
        }
    }
    fun isIsOpenNow(): Boolean = index == 1.toByte()
    fun getAsIsOpenNow(): IsOpenNow? {
        if (isIsOpenNow()) {
            return value as IsOpenNow
        } else {
            return null
        }
    }

    fun <T> match(
        workTime: (WeekTime) -> T,
        isOpenNow: (IsOpenNow) -> T
    ): T  {
        // The else branch is reached only if the index is neither 0 nor 1, which the public
        // constructors never produce.
        when (index) {
            0.toByte() -> {
                val workTimeValue = value as WeekTime
                return workTime(workTimeValue)
            }
            1.toByte() -> {
                val isOpenNowValue = value as IsOpenNow
                return isOpenNow(isOpenNowValue)
            }
            else -> throw RuntimeException("Invalid variant index")
        }
    }

    override fun toString(): String = "WorkTimeFilter($value)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WorkTimeFilter) return false

        return this.index == other.index &&
            this.value == other.value
    }

    override fun hashCode(): Int {
        var result = index.hashCode()
        // Kotlin's Any?.hashCode extension returns 0 for a null value, so this line cannot throw
        // on null.
        result = 31 * result + value.hashCode()
        return result
    }

    companion object
}
