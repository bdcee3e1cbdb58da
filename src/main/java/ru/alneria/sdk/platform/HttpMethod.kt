package ru.alneria.sdk.platform

/**
 * An HTTP request method.
 */
enum class HttpMethod(val value: Int) {
    /** HTTP GET method. **/
    GET(0),

    /** HTTP POST method. **/
    POST(1),

    /**
     * The semicolon ends the entry list. Each value is an explicit integer and does not depend on
     * ordinal order.
     */
    ;

    /**
     * An empty companion object lets extensions be declared on HttpMethod.Companion.
     */
    companion object
}
