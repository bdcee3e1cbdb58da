package diagnosticresources

import org.jetbrains.compose.resources.StringResource
import resources.Res
import resources.diagnostic_title

/** The diagnostic feature's strings under the holder name the chat's compiled ComposeSlotLambda (kind 25) reads. */
object DiagnosticStrings {
    /** The diagnostic screen's title (diagnostic_title), as DiagnosticFragmentKt's top bar shows it. */
    val titleText: Lazy<StringResource> = lazy { Res.string.diagnostic_title }
}
