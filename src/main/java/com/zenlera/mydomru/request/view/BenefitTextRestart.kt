/*
 * Re-invokes BenefitText with the captured title, modifier, optional click handler and default
 * mask. It forces bit 0 of the saved change flags so that the call composes.
 */
package com.zenlera.mydomru.request.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class BenefitTextRestart(
    val title: String,
    private val `modifier` : Modifier,
    private val `onClick` : (() -> Unit)?,
    private val `$changed`: Int,
    private val `$default`: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, p2: Int) {
        BenefitText(title, modifier, onClick, composer, updateChangedFlags(`$changed` or 1), `$default`)
    }
}
