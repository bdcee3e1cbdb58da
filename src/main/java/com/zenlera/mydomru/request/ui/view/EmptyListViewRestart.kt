/*
 * Re-invokes EmptyListView with the captured text, modifier and default mask. It ORs 1 into the
 * saved change flags so that the repeat call cannot skip.
 */
package com.zenlera.mydomru.request.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class EmptyListViewRestart(
    private val `text` : String,
    private val `modifier` : Modifier,
    private val `$changed`: Int,
    private val `$default`: Int,
) : Lambda<Unit>(2) , Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, p2: Int) {
        EmptyListView(updateChangedFlags(`$changed` or 1), `$default`, composer, modifier, text)
    }
}
