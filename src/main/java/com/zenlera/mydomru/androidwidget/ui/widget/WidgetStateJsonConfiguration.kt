/*
 * Sets up kotlinx.serialization Json for widget state: tolerant parsing, skipped unknown keys and
 * indented output.
 */
package com.zenlera.mydomru.androidwidget.ui.widget

import kotlinx.serialization.json.JsonBuilder

internal object WidgetStateJsonConfiguration : (JsonBuilder) -> Unit {
    override fun invoke(
        builder: JsonBuilder,
    ) {
        builder.isLenient = true;
        // Stored JSON with extra fields still decodes.
        builder.ignoreUnknownKeys = true;
        builder.allowStructuredMapKeys = true;
        builder.prettyPrint = true;
    }
}
