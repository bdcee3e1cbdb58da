/*
 * Enumerates source working modes with their integer codes; ONLINE, code 0, is the only one.
 */
package ru.alneria.sdk.map

public enum class DgisSourceWorkingMode(public val value: Int) {

    ONLINE(0)
    ;

    public companion object {

    }
}
