// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings are read from composeResources/resources2/values/strings.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources2

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

object Res {
    object string
}

/** Text of the signed-documents widget. */
val Res.string.WidgetSignedDocumentsTitle: StringResource by lazy {
    StringResource("string:widget_signed_documents_title", "widget_signed_documents_title", setOf(ResourceItem(setOf(), "composeResources/resources2/values/strings.cvr", 10L, 93L)))
}

/** Text of the signed-documents widget. */
val Res.string.WidgetSignedDocumentsError: StringResource by lazy {
    StringResource("string:widget_signed_documents_error", "widget_signed_documents_error", setOf(ResourceItem(setOf(), "composeResources/resources2/values/strings.cvr", 104L, 113L)))
}
