/*
 * Declares five module-internal string resources of the diagnostic feature, each built lazily on
 * first read and then cached. All five are taken from one .cvr file by byte offset and length.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resultui

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Texts of the diagnostic feature's own compose resources (ui/components/ResourceProvider cases 8, 12, 15, 22).
private const val DIAGNOSTIC_STRINGS = "composeResources/domru.feature.diagnostic.ui.generated.resources/values/strings.commonMain.cvr"

/**
 * With no qualifiers, this is the only variant for every locale, and the text is the 81 bytes
 * starting at byte 1217.
 */
internal val diagnosticResultTitle: StringResource by lazy {
    StringResource("string:diagnostic_result", "diagnostic_result", setOf(ResourceItem(setOf(), DIAGNOSTIC_STRINGS, 1217, 81)))
}

internal val diagnosticErrorTitle: StringResource by lazy {
    StringResource("string:diagnostic_error_title", "diagnostic_error_title", setOf(ResourceItem(setOf(), DIAGNOSTIC_STRINGS, 592, 122)))
}

/**
 * ErrorStateContent shows this instead of diagnosticErrorTitle when the diagnosis itself failed.
 */
internal val diagnosticDiagnosisFailed: StringResource by lazy {
    StringResource("string:diagnostic_diagnosis_failed", "diagnostic_diagnosis_failed", setOf(ResourceItem(setOf(), DIAGNOSTIC_STRINGS, 134, 207)))
}

internal val diagnosticTryAgain: StringResource by lazy {
    StringResource("string:diagnostic_try_again", "diagnostic_try_again", setOf(ResourceItem(setOf(), DIAGNOSTIC_STRINGS, 1677, 72)))
}

internal val diagnosticErrorDescription: StringResource by lazy {
    StringResource("string:diagnostic_error_description", "diagnostic_error_description", setOf(ResourceItem(setOf(), DIAGNOSTIC_STRINGS, 475, 116)))
}
