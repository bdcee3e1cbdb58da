package app.listitems

/**
 * The one-argument callbacks ListItemContent builds from its item click handler as `(onClick, kind)` (the compiled
 * form named this holder `a1_2`, which in this tree is the State typealias of the compose runtime, so the holder
 * has its own name here). Kinds: 1 a comparison row's select, 3/4/5 a client equipment card's click / close-leasing
 * / loan info, 11-16 a request card's benefit detail / change date / copy number / equipment detail / open form /
 * pay order, 20 an equipment list card's click; NotificationHistoryContent (same holder) builds 17/18/19, a closed
 * request card's benefit detail / copy number / equipment detail. Each kind turned its argument into a screen event for [onClick];
 * which event is lost (no body tells it), so a call says so instead of sending a made-up event.
 */
class ListItemCallbacks(
    @JvmField val onClick: Function1<Any?, Any?>?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        throw IllegalStateException("ListItemContent callback kind $kind: the event it sent for $value is lost")
}
