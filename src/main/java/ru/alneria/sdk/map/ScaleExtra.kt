/*
 * Extension properties that wrap a Float or Int as ModelScale, converting Int to Float first.
 */
package ru.alneria.sdk.map

val Float.msc: ModelScale get() = ModelScale(this)
val Int.msc: ModelScale get() = ModelScale(this.toFloat())
