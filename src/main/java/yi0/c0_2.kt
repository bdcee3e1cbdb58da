package yi0

/** ktor's URLBuilder under its R8 name. */
typealias c0_2 = io.ktor.http.URLBuilder
