/*
 * An empty () -> Unit singleton; invoking it changes nothing and returns at once.
 */
package com.zenlera.mydomru.balancehistory.ui.view

internal object ChargesCardDefaultClick : () -> Unit {
    override fun invoke() {}
}
