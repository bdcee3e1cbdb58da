package ru.alneria.sdk.positioning

/**
 * Accuracy the system location source asks for: HIGH prefers GPS with short intervals, LOW allows
 * the network provider.
 */
enum class DesiredAccuracy {
    LOW,
    HIGH,
}
