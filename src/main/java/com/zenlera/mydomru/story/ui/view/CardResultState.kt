package com.zenlera.mydomru.story.ui.view

/**
 * What the survey image card shows over its image (SurveyImageCard picks it). Constant order
 * follows that choice; only names are read (CardResultStateIndexMap switches by name).
 */
enum class CardResultState {
    SHOW_RESULT,
    IS_CLIENT_ANSWER,
    EMPTY,
}
