package com.zenlera.mydomru.support.ui.screen.v1support

/**
 * Actions of the support screen (v1), one object per button; SupportScreenActionHandler maps each
 * to navigation, a dialog or a refresh.
 */
sealed interface SupportAction

data object CallAction : SupportAction

data object ChatAction : SupportAction

data object SpeedTestAction : SupportAction

data object RefreshAction : SupportAction

data object FaqAction : SupportAction

data object DiagnosticAction : SupportAction

data object ServiceCenterAction : SupportAction

data object AllAppealsAction : SupportAction

data object SocialNetworksAction : SupportAction
