package frames

import animation.AnimationFrame

/**
 * The keyframes of one Lottie keyframe animation (Lottie's own BaseKeyframeAnimation.KeyframesWrapper, which is
 * private to the library): the frame for the current progress, whether a progress moves off it, and the progress
 * range the frames cover.
 */
interface FrameSet {
    fun isEmpty(): Boolean

    fun hasChanged(progress: Float): Boolean

    fun getCurrentFrame(): AnimationFrame

    fun canCache(progress: Float): Boolean

    fun getStartProgress(): Float

    fun getEndProgress(): Float
}
