package com.zenlera.mydomru.appeal.ui.screen.appeals

import router.Router

private class ExitAction(
    private val router: Router
) : () -> Unit {
    override fun invoke() {
        router.exit()
    }
}
