/*
 * A shared single-argument callback that accepts an Appeal and ignores it.
 */
package com.zenlera.mydomru.appeal.view.view

import kotlin.jvm.internal.Lambda
import com.zenlera.mydomru.appeal.data.entity.Appeal

internal object EmptyAppealAction : Lambda<Unit>(1), (Appeal) -> Unit {

    override fun invoke(appealItem: Appeal) {
    }
}
