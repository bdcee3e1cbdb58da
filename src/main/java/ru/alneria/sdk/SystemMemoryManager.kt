package ru.alneria.sdk

/**
 * Управляет потреблением памяти.
 */
class SystemMemoryManager(nativePtr: Long) : NativeObject(nativePtr) {
    /**
     * The empty companion lets other code add static-like extensions.
     */
    companion object;

    /**
     * Сокращает потребление памяти.
     */
    external fun reduceMemoryUsage()
}
