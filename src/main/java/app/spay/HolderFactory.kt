/*
 * Each invoke creates a fresh ScreenHolder; no instance is reused.
 */
package app.spay

import core.ScreenHolder

object HolderFactory {
    operator fun invoke(): ScreenHolder = ScreenHolder()
}
