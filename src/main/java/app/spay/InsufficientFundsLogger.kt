/*
 * Passes the fixed label "HELPER SCENARIO STATE" and then a fixed message to members of Timber.a,
 * in that order, each time it is invoked.
 */
package app.spay

import timber.log.Timber

object InsufficientFundsLogger {
    operator fun invoke() {
        val forest = Timber.a
        forest.k("HELPER SCENARIO STATE")
        forest.a("У клиента есть карты, но ни на одной не хватает денег на оплату и помогашки включены")
    }
}
