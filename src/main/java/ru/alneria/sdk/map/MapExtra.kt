/*
 * Extensions cloning a Map and editing its attributes, closing Attributes after each edit.
 */
package ru.alneria.sdk.map

fun Map.clone(): Map = Map(cloneNativePtr())

fun Map.setAttribute(name: String, value: AttributeValue) = attributes.use {
    it.setAttributeValue(name, value)
}

fun Map.removeAttribute(name: String) = attributes.use {
    it.removeAttribute(name)
}
