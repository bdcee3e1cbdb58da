// Stand-in for the map SDK's JniStyle marker annotation (types passed to its native code by
// value); the SDK is not served.
package ru.alneria.sdk.map

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class JniStyle
