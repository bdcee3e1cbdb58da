package yi0

import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder

/**
 * ktor's ParametersBuilder under its R8 name, built with its initial capacity (ParametersBuilder(size)); N0() is
 * its build().
 */
class a0_2(size: Int) : ParametersBuilder by ParametersBuilder(size) {
    fun N0(): Parameters = build()
}
