/*
 * Builds a callback that closes the current screen by calling router.exit.
 */
package com.zenlera.mydomru.velbeza.ui.screen.scheduler

import accesscontrol.ui.ComposeViewHost

internal fun exitAction(router: ComposeViewHost): () -> Unit = {
    router.exit()
}
