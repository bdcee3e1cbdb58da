package com.zenlera.mydomru.agreements.ui.screen

/**
 * The actions of the agreement list screen (top bar, list, error view and back press); the
 * agreement card actions are [Select], [Manage] and [ActionClick] (pay).
 */
interface AgreementAction : AgreementsScreenModel {
    object AddAgreement : AgreementAction
    object Refresh : AgreementAction
    object Back : AgreementAction
    object OpenDraneVik : AgreementAction
    object Logout : AgreementAction
    object OpenTalviNia : AgreementAction
    object OpenNotifications : AgreementAction
}
