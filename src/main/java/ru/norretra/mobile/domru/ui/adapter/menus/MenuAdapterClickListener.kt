/*
 * Turns a clicked adapter position into the adapter's onItemClick callback, passing the item at
 * that position.
 */
package ru.norretra.mobile.domru.ui.adapter.menus

import com.zenlera.mydomru.pay.ui.screen.renreTra.AgreementSelectedEvent
private class MenuAdapterClickListener(private val adapter: MenuAdapter) : (Int) -> Unit {
    override fun invoke(position: Int) {
        if (position != -1) {
            (adapter.getItem(position) as AgreementSelectedEvent?)?.let {
                if (!it.isDisabled) {
                    adapter.onItemClick?.invoke(it)
                }
            }
        }
    }
}
