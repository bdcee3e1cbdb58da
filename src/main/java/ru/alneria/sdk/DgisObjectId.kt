package ru.alneria.sdk

/**
 * Идентификатор объекта в справочнике.
 *
 * @property objectId идентификатор объекта.
 * @property entranceId идентификатор подобъекта, например входа.
 */
public data class DgisObjectId(
    val objectId: Long = 0,
    val entranceId: Long = 0,
) {
    /**
     * Empty companion, kept so that extensions can be declared on DgisObjectId.Companion.
     */
    companion object {
    }
}
