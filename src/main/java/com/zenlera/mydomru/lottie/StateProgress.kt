package com.zenlera.mydomru.lottie

/** Playback settings of the progress animation. */
object StateProgress {
    /** Plays the [min]..[max] fraction of the animation, over and over when [loop]. */
    data class State(
        val min: Float = 0f,
        val max: Float = 1f,
        val loop: Boolean = false,
    )
}
