package ru.alneria.sdk.directory

/**
 * Organisation id
 * @property value id
 */
data class OrgId(
    val value: Long = 0
) {
    /**
     * The default 0 allows a no-argument OrgId() call; nothing here rejects zero.
     */
    companion object
}
