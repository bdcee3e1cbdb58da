/*
 * Builds a callback that leaves the screen through the router's exit.
 */
package com.zenlera.mydomru.internet.ui.screen.internetSettings

import app.navigation6.Router
internal fun exitAction(router: Router): () -> Unit = { router.exit() }
