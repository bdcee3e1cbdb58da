package ru.alneria.sdk

/**
 * Something the Cleaner runs once its object is gone.
 */
interface Cleanable {
    fun clean()
}
