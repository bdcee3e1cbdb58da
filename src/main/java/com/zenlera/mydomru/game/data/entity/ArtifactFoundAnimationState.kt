package com.zenlera.mydomru.game.data.entity

/**
 * State of the found-artifact animation: resting where it is attached, bouncing while the find is
 * being sent, then flying away on success or back on error.
 */
enum class ArtifactFoundAnimationState {
    ATTACHED,
    LOADING,
    SUCCEED,
    ERROR,
}
