package com.zenlera.mydomru.veldano.ui.screen

/**
 * Minified multi-kind -> Unit holder of three captures. Only kind 9 is built by a caller in the source
 * (balancehistory ScreenItemContent's story card): it reports the shown story and its resolved title to
 * [a], a (story, title) callback. They do nothing.
 */
class VeldaNoScreenAction(
    @JvmField val a: Any?,
    @JvmField val kind: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            9 -> (a as (Any?, Any?) -> Any?).invoke(b, c)
            else -> Unit
        }
    }
}
