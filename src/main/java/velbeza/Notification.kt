/*
 * Holds a notification's short and full titles, its description and its control buttons.
 */
package velbeza

data class Notification(
        val shortTitle: String,
        val title: String,
        val description: String,
        val buttons: List<velbeza.ControlButton>
)
