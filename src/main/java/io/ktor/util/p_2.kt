package io.ktor.util

/** Ktor's gzip ContentEncoder under its R8 name. */
typealias p_2 = GZipEncoder

/** The encoder's name (R8's [c]): the Content-Encoding value. */
val GZipEncoder.c: String
    get() = name
