/*
 * Context type backed by a native pointer passed to NativeObject, with no members of its own.
 */
package ru.alneria.sdk

/**
 * Класс контекста
 */
class Context internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    companion object {
    }
}
