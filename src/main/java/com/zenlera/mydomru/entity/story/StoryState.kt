package com.zenlera.mydomru.entity.story

/**
 * State of the stories screen: loading, showing stories, or failed.
 */
enum class StoryState {
    LOADING,
    ACTIVE,
    ERROR
}
