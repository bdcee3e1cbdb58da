package app.spay

import timber.log.Timber

// The minified Timber names the spay files call. Extensions in this package, so the callers keep
// their lines (vm1).

val Timber.Forest.a: Timber.Forest
    get() = this

fun Timber.Forest.a(message: String) = this.v(message)

fun Timber.Forest.g(message: String) = this.i(message)

fun Timber.Forest.k(tag: String) = this.tag(tag)
