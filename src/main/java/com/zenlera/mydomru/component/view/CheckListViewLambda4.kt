/*
 * Renders the description string with AppText.SkeletonText in the same way as the title lambda. It
 * differs in passing 3 as the fifth argument, and 24576 and 1048554 where the title passes 0 and
 * 1048570. No modifier is given.
 */
package com.zenlera.mydomru.component.view

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.zenlera.mydomru.ui.component.text.AppText
import kotlin.jvm.internal.Lambda

/**
 * Описание CheckListView.
 */
internal class CheckListViewLambda4(
    private val desc: String,
    private val skeleton: Boolean,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) != 2 || !(composer as ComposerImpl).D()) {
            // Only desc and skeleton come from the constructor, so any other change to how the
            // description text looks means editing these fixed arguments.
            AppText.SkeletonText(
                this.desc,
                null,
                this.skeleton,
                0.0f,
                3,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                0,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                24576,
                0,
                1048554
            )
        } else {
            (composer as ComposerImpl).T()
        }
    }
}
