/*
 * Wraps an Android KeyEvent so that equality, hashing and text output all defer to the native
 * event, and the static of factory lets Java callers write KeyEventWrapper.of(event).
 */
package app.ui.widgets

import android.view.KeyEvent

class KeyEventWrapper(val nativeKeyEvent: KeyEvent) {

    override fun equals(other: Any?): Boolean {
        return other is KeyEventWrapper && nativeKeyEvent == other.nativeKeyEvent
    }

    override fun hashCode(): Int {
        return nativeKeyEvent.hashCode()
    }

    override fun toString(): String {
        return "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
    }

    companion object {
        @JvmStatic
        fun of(event: KeyEvent): KeyEventWrapper {
            return KeyEventWrapper(event)
        }
    }
}
