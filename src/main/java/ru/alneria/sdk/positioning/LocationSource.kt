package ru.alneria.sdk.positioning

/**
 * A platform location source handed to the SDK.
 */
interface LocationSource
