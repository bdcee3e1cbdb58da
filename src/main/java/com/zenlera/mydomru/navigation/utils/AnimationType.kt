package com.zenlera.mydomru.navigation.utils

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/**
 * How a navigation destination enters and leaves the screen: cross-fade, horizontal slide, or the
 * cross-fade used when a root screen (a bottom bar tab) becomes the new root.
 */
enum class AnimationType {
    FADE,
    SLIDE,
    FADE_NEW_ROOT;

    fun enterTransition(scope: AnimatedContentTransitionScope<*>): EnterTransition = when (this) {
        FADE, FADE_NEW_ROOT -> fadeIn()
        SLIDE -> scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start)
    }

    fun exitTransition(scope: AnimatedContentTransitionScope<*>): ExitTransition = when (this) {
        FADE, FADE_NEW_ROOT -> fadeOut()
        SLIDE -> scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start)
    }

    fun popEnterTransition(scope: AnimatedContentTransitionScope<*>): EnterTransition = when (this) {
        FADE, FADE_NEW_ROOT -> fadeIn()
        SLIDE -> scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End)
    }

    fun popExitTransition(scope: AnimatedContentTransitionScope<*>): ExitTransition = when (this) {
        FADE, FADE_NEW_ROOT -> fadeOut()
        SLIDE -> scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End)
    }
}
