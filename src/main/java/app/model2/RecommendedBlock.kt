package app.model2

/**
 * Groups the recommended services of a service detail under one heading; items may be empty. The items are the
 * services (Available) that both its callers build and read: the detail's front layer shows each as an available
 * service card, the sample data fills it with Available services.
 */
data class RecommendedBlock(
    val title: String,
    val items: List<Available>
)
