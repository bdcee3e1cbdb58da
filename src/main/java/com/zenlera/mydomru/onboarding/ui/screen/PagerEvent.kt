package com.zenlera.mydomru.onboarding.ui.screen

/**
 * Events of the onboarding pager's events flow: Hold pauses the page timer, Release resumes it and
 * Next moves on to the next page.
 */
enum class PagerEvent {
    Hold,
    Release,
    Next,
}
