/*
 * Builds AttributeValue from Int, Float and Color by widening them to the integer or number
 * variants.
 */
package ru.alneria.sdk.map

public fun AttributeValue(value: Int): AttributeValue = AttributeValue(integer = value.toLong())
public fun AttributeValue(value: Float): AttributeValue = AttributeValue(number = value.toDouble())
/**
 * Masking keeps only the low 32 bits as a non-negative Long, so an argb of -1 gives 4294967295.
 */
public fun AttributeValue(value: Color): AttributeValue = AttributeValue(integer = value.argb.toLong() and 0xFFFFFFFF)
