package ln0

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * kotlinx.serialization.json's Json under its R8 names (r, and b_2 whose `d` is Json.Default), with the short names
 * of the members the compiled-form code calls: `a` = decodeFromString, `b` = encodeToJsonElement.
 */
typealias r = Json

/** Json under its other R8 name (`b_2.d` = Json.Default). */
typealias b_2 = Json

/** Json.Default (R8 name `d`). */
val Json.Default.d: Json
    get() = Json

/** decodeFromString(deserializer, string). */
fun <T> Json.a(deserializer: DeserializationStrategy<T>, string: String): T = decodeFromString(deserializer, string)

/** encodeToJsonElement(serializer, value). */
fun <T> Json.b(serializer: SerializationStrategy<T>, value: T): JsonElement = encodeToJsonElement(serializer, value)
