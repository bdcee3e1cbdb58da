/*
 * An appeal callback that ignores its argument and does nothing.
 */
package com.zenlera.mydomru.appeal.ui.screen.appeals

import com.zenlera.mydomru.appeal.data.entity.Appeal

private object NoOpAppealAction : (Appeal) -> Unit {
    override fun invoke(appeal: Appeal) {
    }
}
