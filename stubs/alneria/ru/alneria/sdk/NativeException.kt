// Stand-in for the map SDK's NativeException (an error reported by its native code); the SDK is
// not served.
package ru.alneria.sdk

class NativeException(message: String) : Exception(message)
