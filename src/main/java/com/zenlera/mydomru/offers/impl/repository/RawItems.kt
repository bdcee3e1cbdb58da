package com.zenlera.mydomru.offers.impl.repository

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** Reads the raw items of a response; keys the entry types don't know are ignored. */
private val rawItemJson = Json { ignoreUnknownKeys = true }

/**
 * Decodes each raw JSON item of a response list (ChildSpecialOfferResponse's channels and features,
 * SpecialDetailResponse's items) as [serializer]'s type. An item of another shape is skipped, so it
 * does not fail the whole offer.
 */
internal fun <T> List<JsonElement>.decodeItems(serializer: KSerializer<T>): List<T> =
    mapNotNull { item ->
        try {
            rawItemJson.decodeFromJsonElement(serializer, item)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
