/*
 * Action that opens chat, and a blank message becomes the default text.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.result

internal data class OpenChat(
    val message: String,
) : ResultCallbacks
