package ru.alneria.sdk

/**
 * Something the Cleaner runs once its object is gone (written from its callers).
 */
interface Cleanable {
    fun clean()
}
