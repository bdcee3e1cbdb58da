/*
 * Kind of change, ADD or REMOVE, each carrying a fixed integer value.
 */
package ru.alneria.sdk.directory

enum class ChangeType(
    val value: Int
) {
    
    
    ADD(0),
    
    
    REMOVE(1);
    
    companion object {}
}
