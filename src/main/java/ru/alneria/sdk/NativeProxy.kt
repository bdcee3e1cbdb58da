package ru.alneria.sdk

/**
 * Base of the Kotlin objects the native side created and talks to through their native id; it only
 * keeps that id.
 */
open class NativeProxy(nativeId: Long) {
    private val proxyNativeId: Long = nativeId
}
