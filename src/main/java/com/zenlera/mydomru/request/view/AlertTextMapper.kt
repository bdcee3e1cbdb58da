/*
 * Maps an alert row to its title as the displayed text.
 */
package com.zenlera.mydomru.request.view

import model.AlertRowData

internal object AlertTextMapper : Function1<AlertRowData, CharSequence> {
    override fun invoke(it: AlertRowData): CharSequence = it.title
}
