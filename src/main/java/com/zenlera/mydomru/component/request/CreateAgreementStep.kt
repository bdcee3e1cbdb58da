package com.zenlera.mydomru.component.request

/**
 * The steps the create-agreement animation walks through; the animation's progress picks one by
 * index into [entries] (StepFromProgressProvider, CREATING_REQUEST once past the end) and
 * CreateAgreementAnimation shows its text. Order = the cases of CreateAgreementStepSwitchMap (1-8).
 */
enum class CreateAgreementStep {
    CREATING_AGREEMENT,
    ENCRYPTING_DATA,
    LOOKING_FOR_COPY,
    CHECKING_DATA,
    ADDING_TO_DATABASE,
    FIGHTING_BUREAUCRACY,
    SENDING_DATA,
    CREATING_REQUEST,
}
