/*
 * Lists two product types, each carrying a fixed integer code in `value`.
 */
package ru.alneria.sdk.map

/**
 * Тип продукта
 */
public enum class ProductType(public val value: Int) {
    DGIS(0),
    URBI(1);

    public companion object
}
