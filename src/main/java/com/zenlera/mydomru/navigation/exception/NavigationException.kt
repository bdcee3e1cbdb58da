/*
 * Wraps a RuntimeException raised while executing a Command, keeping both and naming the command
 * in the message.
 */
package com.zenlera.mydomru.navigation.exception

import app.events.Command
data class NavigationException(
    val command: Command,
    val exception: java.lang.RuntimeException,
) : RuntimeException(
    "Error execute $command",
    exception,
)
