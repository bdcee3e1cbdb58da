package app.spay

import spay.sdk.ui.FeatureOption

/**
 * The options ListStateReducer answers, by ordinal: VERSIONS is its check of the stored version
 * list, TEXT its stored text. The names are descriptive.
 */
enum class FeatureOptionKey : FeatureOption {
    VERSIONS,
    TEXT,
}
