package com.zenlera.mydomru.lottie

/** Result shown by the validation animation. */
object ValidationState {
    /** Each result plays its own [min]..[max] part of the animation. */
    enum class State(val min: Float, val max: Float) {
        SUCCESS(0f, 0.5f),
        ERROR(0.5f, 1f),
    }
}
