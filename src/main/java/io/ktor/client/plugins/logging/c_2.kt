package io.ktor.client.plugins.logging

/** Ktor's logging Logger under its R8 name, with its log(message) under R8's [d]. */
interface c_2 : Logger {
    fun d(message: String)

    override fun log(message: String) {
        d(message)
    }
}
