package ru.alneria.sdk.map

/**
 * Marks a constructor or native function whose arguments the native side converts itself.
 */
@Target(AnnotationTarget.CONSTRUCTOR, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class JniArgs
