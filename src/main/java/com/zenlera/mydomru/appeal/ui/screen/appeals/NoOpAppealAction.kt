package com.zenlera.mydomru.appeal.ui.screen.appeals

import domain.Appeal

/**
 * Shared empty callback that ignores the appeal it receives.
 */
private object NoOpAppealAction : (Appeal) -> Unit {
    override fun invoke(appeal: Appeal) {
    }
}
