package androidx.compose.ui.semantics

import androidx.compose.ui.autofill.ContentType

/** SemanticsPropertiesKt's setters under a minified name: f sets the content type (for autofill). */
object w_2 {
    /** SemanticsPropertyReceiver.contentType = contentType. */
    @JvmStatic fun f(receiver: SemanticsPropertyReceiver, contentType: ContentType) {
        receiver.contentType = contentType
    }
}
