package animation

/** Lottie's Keyframe under the minified name the merged holders give it. */
typealias AnimationFrame = com.airbnb.lottie.value.Keyframe<*>
