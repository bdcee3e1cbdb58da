/*
 * Adds typed overloads of setObjectAttribute that wrap a Boolean, Long, Int, Double, Float,
 * String, ByteArray or Color in an AttributeValue and forward it to the builder's member method.
 * Each returns that method's result so chaining still works.
 */
package ru.alneria.sdk.map

public fun GeometryMapObjectBuilder.setObjectAttribute(name: String, value: Boolean): GeometryMapObjectBuilder {
    return setObjectAttribute(name, AttributeValue(value))
}

public fun GeometryMapObjectBuilder.setObjectAttribute(name: String, value: Long): GeometryMapObjectBuilder {
    return setObjectAttribute(name, AttributeValue(value))
}

/**
 * An Int literal such as 5 picks this overload, not the Long one, because Kotlin types it as Int.
 */
public fun GeometryMapObjectBuilder.setObjectAttribute(name: String, value: Int): GeometryMapObjectBuilder {
    return setObjectAttribute(name, AttributeValue(value))
}

public fun GeometryMapObjectBuilder.setObjectAttribute(name: String, value: Double): GeometryMapObjectBuilder {
    return setObjectAttribute(name, AttributeValue(value))
}

public fun GeometryMapObjectBuilder.setObjectAttribute(name: String, value: Float): GeometryMapObjectBuilder {
    return setObjectAttribute(name, AttributeValue(value))
}

public fun GeometryMapObjectBuilder.setObjectAttribute(name: String, value: String): GeometryMapObjectBuilder {
    return setObjectAttribute(name, AttributeValue(value))
}

public fun GeometryMapObjectBuilder.setObjectAttribute(name: String, value: ByteArray): GeometryMapObjectBuilder {
    return setObjectAttribute(name, AttributeValue(value))
}

/**
 * Color here is the map package's Color type, since no other Color is imported.
 */
public fun GeometryMapObjectBuilder.setObjectAttribute(name: String, value: Color): GeometryMapObjectBuilder {
    return setObjectAttribute(name, AttributeValue(value))
}
