/*
 * Tells a single checkable item from a grouped one, using integer codes.
 */
package ru.alneria.sdk.directory

enum class CheckableItemType(
    val value: Int
) {
    
    
    SIMPLE(0),
    
    
    GROUP(1);
    
    companion object {}
}
