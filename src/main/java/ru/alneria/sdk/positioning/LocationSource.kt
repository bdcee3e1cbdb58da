package ru.alneria.sdk.positioning

/**
 * A platform location source handed to the SDK (written from its callers, which only pass it on).
 */
interface LocationSource
