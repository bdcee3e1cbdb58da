package ru.alneria.sdk.map

/**
 * Создаёт объект [логических пикселей][LogicalPixel] с заданным значением.
 */
val Float.lpx: LogicalPixel
    get() = LogicalPixel(this)

/**
 * Создаёт объект [логических пикселей][LogicalPixel] с заданным значением.
 */
val Int.lpx: LogicalPixel
    get() = LogicalPixel(this.toFloat())
