package com.zenlera.mydomru.story.entity

/**
 * The kinds of story screens (pages). A regular screen carries buttons, each drawn in one of the
 * [Regular.ButtonStyle]s; the backend names the style by [Regular.ButtonStyle.styleName]
 * (StoriesRepositoryImpl matches it ignoring case and takes SECONDARY for an unknown one).
 */
sealed interface StoryScreenParams {
    /** A regular story screen (app.events.RegularNotification). */
    interface Regular : StoryScreenParams {
        enum class ButtonStyle(val styleName: String) {
            ACCENT("accent"),
            PRIMARY("primary"),
            SECONDARY("secondary"),
            GHOST("ghost"),
            WHITE("white"),
        }
    }
}
