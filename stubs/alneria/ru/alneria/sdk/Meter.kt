// Stand-in for the map SDK's Meter (a distance in metres); the SDK is not served.
package ru.alneria.sdk

@JvmInline
value class Meter(val value: Float)
