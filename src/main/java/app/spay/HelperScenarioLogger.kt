package app.spay

import timber.log.Timber

/**
 * Логирует состояние сценария помогашек, когда ни на одной карте не хватает денег на оплату.
 */
object HelperScenarioLogger : () -> Unit {
    override fun invoke() {
        // Takes no input; every call writes the same two fixed lines.
        val logger = Timber.a
        logger.k("HELPER SCENARIO STATE")
        logger.a("У клиента есть карты, но ни на одной не хватает денег на оплату и помогашки отключены")
    }
}
