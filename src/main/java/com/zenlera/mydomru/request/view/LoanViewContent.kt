/*
 * Holds the loan info and flags for a LoanView call so the view can be composed again with a given
 * Composer.
 */
package com.zenlera.mydomru.request.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import model.LoanLoadInfo

internal class LoanViewContent(
    private val loadInfo: LoanLoadInfo,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    /**
     * changed gets its lowest bit set, and the Int argument is ignored.
     */
    override fun invoke(composer: Composer, i: Int) {
        LoanView(
            loadInfo,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
