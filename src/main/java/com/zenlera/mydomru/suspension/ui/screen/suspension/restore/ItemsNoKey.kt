/*
 * Returns null for every input; it is passed as the resuming list's content-type function.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.restore

object ItemsNoKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
