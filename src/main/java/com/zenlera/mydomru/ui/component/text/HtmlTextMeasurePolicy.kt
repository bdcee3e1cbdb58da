/*
 * Measures HTML text with inline images in two sub-composition passes. Each entry of imagesLoading
 * is composed in a slot keyed by its tag and measured with the incoming constraints. The values
 * read from each placeable become a placeholder in an inline content map, and that map is handed
 * to textCompose inside a slot named "Text". The text is then measured with the same constraints
 * and placed at the origin.
 */
package com.zenlera.mydomru.ui.component.text

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.internal.b_2
import androidx.compose.ui.layout.I_2
import androidx.compose.ui.layout.K_2
import androidx.compose.ui.layout.L_2
import androidx.compose.ui.layout.X_2
import androidx.compose.ui.layout.Y_2
import androidx.compose.ui.layout.g0_2
import androidx.compose.ui.text.q_2

import kotlin.jvm.internal.Lambda
import kotlin.math.max
import androidx.compose.ui.layout.*

internal class HtmlTextMeasurePolicy(
    private val imagesLoading: Map<String, ((String, j_2, Int) -> Unit)?>,
    private val textCompose: (Map<String, androidx.compose.foundation.text.q_2>, j_2, Int) -> Unit
) : Lambda<K_2>(2), (g0_2, R.a_2) -> K_2 {
    override fun invoke(
        scope: g0_2,
        constraints: R.a_2
    ): K_2 {
        // Inline images are measured first so that their sizes define the text placeholders.
        val measurablesMap: Map<String, I_2?> = imagesLoading.mapValues { (tag, inlineContent) ->
            val imageContent: (j_2, Int) -> Unit = { composer, changed ->
                if ((changed and 0xb) == 2 && (composer as n_2).D()) {
                    (composer as n_2).T()
                } else {
                    // A null loader composes nothing for this tag, which later yields a null
                    // measurable and a placeholder built from 0.
                    inlineContent?.invoke(tag, composer, 0)
                }
            }
            // Only the first measurable of the tag's slot is kept, and an empty slot gives null
            // instead of throwing.
            scope.D(tag, b_2(1939917089, imageContent, true)).firstOrNull()
        }
        // Each image gets the full parent constraints, not the space left after the text, so it
        // may be as large as the whole layout allows.
        val placeablesMap: Map<String, Y_2?> = measurablesMap.mapValues { (_, measurable) ->
            measurable?.o(constraints)
        }
        val inlineContentMap = placeablesMap.mapValues { (tag, placeable) ->
            val placeableWidth: Long = scope.M(placeable?.a ?: 0)
            val placeableHeight: Long = scope.M(placeable?.b ?: 0)
            val placeholder = q_2(
                placeableWidth,
                placeableHeight,
            )
            // Inside the text the loader is composed again, looked up by tag when this content
            // runs; the measuring pass above only provides the placeholder values.
            val imageContent: (String, j_2, Int) -> Unit = { _, composer, changed ->
                if ((changed and 0x51) == 16 && (composer as n_2).D()) {
                    (composer as n_2).T()
                } else {
                    imagesLoading[tag]?.invoke(tag, composer, 0)
                }
            }
            androidx.compose.foundation.text.q_2(placeholder, b_2(396683307, imageContent, true))
        }

        val textContent: (j_2, Int) -> Unit = { composer, changed ->
            if ((changed and 0xb) == 2 && (composer as n_2).D()) {
                (composer as n_2).T()
            } else {
                textCompose.invoke(inlineContentMap, composer, 56)
            }
        }
        // first() needs the text slot to emit at least one measurable; with none it throws
        // NoSuchElementException.
        val textPlaceables = scope.D("Text", b_2(1879968580, textContent, true)).first().o(constraints)

        // Each dimension is the larger of the constraint value and the text placeable's value,
        // e.g. 300 and 120 give 300, so the layout is never smaller than that constraint value.
        return L_2.X(
            scope,
            max(constraints.k, textPlaceables.a),
            max(constraints.j, textPlaceables.b)
        ) {
            X_2.c(textPlaceables, 0, 0, 0f)
        }
    }
}
