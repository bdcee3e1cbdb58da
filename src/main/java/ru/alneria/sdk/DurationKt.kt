/*
 * Kotlin helpers for building and comparing Duration values: number literals such as 5.seconds or
 * 3 * d become Duration factory or times calls, so Duration itself does all the arithmetic.
 */
package ru.alneria.sdk

public operator fun Int.times(duration: Duration): Duration = duration.times(this)

public operator fun Double.times(duration: Duration): Duration = duration.times(this)

/**
 * Compares the raw value only; on a tie max returns b, and min on a tie also returns b.
 */
public fun max(a: Duration, b: Duration): Duration = if (a.value > b.value) a else b

public fun min(a: Duration, b: Duration): Duration = if (a.value < b.value) a else b

public val Long.milliseconds: Duration get() = Duration.ofMilliseconds(this)

public val Long.seconds: Duration get() = Duration.ofSeconds(this)

public val Long.minutes: Duration get() = Duration.ofMinutes(this)

public val Long.hours: Duration get() = Duration.ofHours(this)

public val Long.days: Duration get() = Duration.ofDays(this)

public val Int.milliseconds: Duration get() = Duration.ofMilliseconds(this.toLong())

public val Int.seconds: Duration get() = Duration.ofSeconds(this.toLong())

public val Int.minutes: Duration get() = Duration.ofMinutes(this.toLong())

public val Int.hours: Duration get() = Duration.ofHours(this.toLong())

public val Int.days: Duration get() = Duration.ofDays(this.toLong())
