package actions

/**
 * Click callbacks of shared preview lambdas, picked by kind (ui.lambdas.ComposeLambdaDispatcher case 1 stores kind 0
 * as the ActionButton preview's onClick). A preview button has nothing to act on, so its click only returns.
 */
class ActionCallbacks(val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The preview button's click: no screen behind it to notify.
            else -> Unit
        }
    }
}
