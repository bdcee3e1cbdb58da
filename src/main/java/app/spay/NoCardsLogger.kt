/*
 * Passes the fixed label "HELPER SCENARIO STATE" and then a fixed message to members of Timber.a,
 * in that order, on every invocation.
 */
package app.spay

import timber.log.Timber

object NoCardsLogger {
    operator fun invoke() {
        val forest = Timber.a
        forest.k("HELPER SCENARIO STATE")
        forest.a("Карты отсутствуют и помогашки отключены")
    }
}
