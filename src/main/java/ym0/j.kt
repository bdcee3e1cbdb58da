@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ym0

import kotlinx.datetime.internal.format.parser.ParseError

/**
 * kotlinx-datetime's format parser error (position, message) under its R8 name: a = position, b = message.
 */
internal typealias j = ParseError

/** position. */
internal val ParseError.a: Int
    get() = this.position

/** message. */
internal val ParseError.b: () -> String
    get() = this.message
