/*
 * Renders the title string with AppText.SkeletonText, passing skeleton through and no modifier.
 * Every other argument is a fixed value, so the output changes only with title and skeleton.
 */
package com.zenlera.mydomru.component.view

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.zenlera.mydomru.ui.component.text.AppText
import kotlin.jvm.internal.Lambda

/**
 * Заголовок CheckListView.
 */
internal class CheckListViewLambda3(
    private val title: String,
    private val skeleton: Boolean,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // With changed = 10, 10 and 11 = 10, so the text is drawn whatever D() returns. Only a
        // masked value of 2 lets T() run instead.
        if ((changed and 11) != 2 || !(composer as ComposerImpl).D()) {
            AppText.SkeletonText(
                this.title,
                null,
                this.skeleton,
                0.0f,
                0,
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
                0,
                0,
                1048570
            )
        } else {
            (composer as ComposerImpl).T()
        }
    }
}
