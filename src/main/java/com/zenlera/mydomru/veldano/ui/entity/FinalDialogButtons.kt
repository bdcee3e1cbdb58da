package com.zenlera.mydomru.veldano.ui.entity

/**
 * The buttons the tariff-change final dialog can show (accent and secondary), in the order the
 * switch map FinalDialogButtonsSwitchMap numbers them 1 to 6.
 */
enum class FinalDialogButtons {
    CLOSE,
    REPLENISH_BALANCE,
    TO_MAIN_SCREEN,
    TRY_AGAIN,
    WRITE_TO_SUPPORT,
    CHOOSE_DATE_AND_TIME,
}
