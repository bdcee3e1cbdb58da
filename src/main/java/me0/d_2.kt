package me0

/**
 * The web view's JS bridge under its R8 name: SuspensionUpdateLambda kind 16 hands it to the DisposableEffect
 * result `androidx.activity.compose.d_2` kind 15, which casts it to JsBridge and drops its handlers on dispose.
 */
typealias d_2 = jsbridge.JsBridge
