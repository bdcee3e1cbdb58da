/*
 * Draws the body of an image properties card: a column with 16dp padding that renders one
 * full-width ImageProperty row per item of the captured list, with 12dp between rows.
 */
package com.zenlera.mydomru.component.view.properties

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import imageproperty.ImagePropertyData

class ImagePropertiesCardContent(private val content: List<ImagePropertyData>?) : (Composer?, Int) -> Unit {

    override fun invoke(composable: Composer?, i: Int) {
        Column(
            Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // A null list gives an empty column, just as an empty list does.
            content?.forEach { data ->
                ImageProperty(
                    data, Modifier.fillMaxWidth()
                )
            }
        }
    }
}
