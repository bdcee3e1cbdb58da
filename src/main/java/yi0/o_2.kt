package yi0

import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder

/** Ktor's HeadersBuilder under its R8 name; `o_2(size)` is its constructor with the initial size. */
typealias o_2 = HeadersBuilder

/** StringValuesBuilder.set(name, value) (R8's [w0]). */
fun HeadersBuilder.w0(name: String, value: String) {
    set(name, value)
}

/** HeadersBuilder.build() (R8's [N0]). */
fun HeadersBuilder.N0(): Headers = build()
