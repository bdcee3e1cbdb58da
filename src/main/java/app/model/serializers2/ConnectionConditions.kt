/*
 * Holds a required title and description for connection conditions.
 */
package app.model.serializers2

data class ConnectionConditions(
    val title: String,
    val description: String,
)
