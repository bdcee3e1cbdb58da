/*
 * When invoked, passes the type of data[index] to onClick.
 */
package com.zenlera.mydomru.setting.ui.view

import com.zenlera.mydomru.personalization.entity.BackgroundType
import kotlin.jvm.internal.Lambda
import app.personalization.BackgroundData as BackgroundOption

internal class PagerItemClickAction(
    private val onClick: (BackgroundType) -> Unit,
    private val data: List<BackgroundOption>,
    private val index: Int,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // The item is read at click time, so an index past the end of data throws then.
        onClick(data[index].type)
    }
}
