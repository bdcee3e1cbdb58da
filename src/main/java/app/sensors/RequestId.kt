/*
 * Carries a pair of identifier strings in one of three forms, chosen by the constructor used. The
 * pair can be given values, a parser position plus a message, or freshly generated random hex ids.
 * format records which form was built, and toString renders only the position-and-message form
 * specially.
 */
package app.sensors

import kotlin.random.Random

class RequestId {
    @JvmField
    val format: Int

    @JvmField
    val traceId: String?

    @JvmField
    val spanId: String?

    constructor(traceId: String?, spanId: String?) {
        this.format = 0
        this.traceId = traceId
        this.spanId = spanId
    }

    /**
     * traceId becomes the reader's current position written as line:column, for example 3:17.
     */
    constructor(source: org.jsoup.parser.CharacterReader, spanId: String?) {
        this.format = 1
        this.traceId = source.lineNumber().toString() + ":" + source.columnNumber()
        this.spanId = spanId
    }

    constructor(source: org.jsoup.parser.CharacterReader, pattern: String, args: Array<Any?>) {
        this.format = 1
        this.traceId = source.lineNumber().toString() + ":" + source.columnNumber()
        // The message is built with String.format in the default locale, and a pattern that does
        // not match args throws IllegalFormatException.
        this.spanId = String.format(pattern, *args)
    }

    constructor() {
        this.format = 2
        // 32 random lowercase hex digits
        val sb = StringBuilder()
        // nextInt(16) returns 0 to 15, and toHexString of that is exactly one lowercase character,
        // so the result is always 32 characters long.
        for (i in 0 until 32) {
            sb.append(Integer.toHexString(Random.Default.nextInt(16)))
        }
        this.traceId = sb.toString()

        // 16 random lowercase hex digits
        val sb2 = StringBuilder()
        for (i2 in 0 until 16) {
            sb2.append(Integer.toHexString(Random.Default.nextInt(16)))
        }
        this.spanId = sb2.toString()
    }

    override fun toString(): String {
        return when (format) {
            // Example: traceId 3:17 with spanId Unexpected token prints <3:17>: Unexpected token.
            // Formats 0 and 2 fall back to Object.toString.
            1 -> "<" + traceId + ">: " + spanId
            else -> super.toString()
        }
    }
}
