package appcache

/**
 * Key of one cached sale-service detail of a provider: the detail id and its type.
 */
data class DetailKey(val id: Int, val type: String)
