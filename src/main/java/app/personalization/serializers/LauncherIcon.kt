/*
 * Pairs an IconPreviewable with an enabled flag, compared by value as a data class.
 */
package app.personalization.serializers

data class LauncherIcon(
    val type: IconPreviewable,
    val enabled: Boolean
)
