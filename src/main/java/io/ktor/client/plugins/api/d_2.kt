package io.ktor.client.plugins.api

/**
 * Not Ktor: an R8 horizontally merged holder that R8 put in this package, one class standing for several small
 * holders of one value each (the files build it with that value: `d_2(koin)`, `d_2(initialValue)`). Only what the
 * built callers use is written here: the value it holds.
 */
open class d_2(@JvmField val value: Any?)
