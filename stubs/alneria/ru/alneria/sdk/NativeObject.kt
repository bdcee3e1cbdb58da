// Stand-in for the map SDK's NativeObject (the base of its JNI-backed objects); the SDK and its
// native library are not served. It only keeps the native handle it was built with.
package ru.alneria.sdk

open class NativeObject(protected val _storage: Long) : AutoCloseable {
    override fun close() {}

    // Map.clone() wraps the handle this returns; without the native library the stand-in hands out its own handle.
    fun cloneNativePtr(): Long = _storage

    // MapView reuses a saved Map only while it is valid: the stand-in's objects are valid while they hold a handle.
    fun isValid(): Boolean = _storage != 0L
}
