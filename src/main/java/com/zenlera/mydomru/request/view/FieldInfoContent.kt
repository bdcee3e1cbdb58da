/*
 * Captures every FieldInfo argument, including both click callbacks, so the call can be run again
 * with a new Composer.
 */
package com.zenlera.mydomru.request.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

internal class FieldInfoContent(
    private val modifier: Modifier,
    private val title: String,
    private val text: String,
    private val link: String,
    private val icon: ImageVector,
    private val onClickMoreInfo: () -> Unit,
    private val onCopyInfo: (String) -> Unit,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    /**
     * The Int is not used. changed is or-ed with 1 and sent through updateChangedFlags, and
     * defaultFlags is left unchanged.
     */
    override fun invoke(composer: Composer, i: Int) {
        FieldInfo(
            modifier,
            title,
            text,
            link,
            icon,
            onClickMoreInfo,
            onCopyInfo,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
