package ru.alneria.sdk.directory

/**
 * Information about the organisation the directory object belongs to.
 * @property branchCount The number of branches of the organization.
 * @property id Organization id.
 * @property name Organization name.
 */
data class OrgInfo(
    val branchCount: Int,
    val id: OrgId,
    val name: String?
) {
    /**
     * The name is nullable, so callers must handle a missing name.
     */
    companion object
}
