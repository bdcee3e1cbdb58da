package com.zenlera.mydomru.registration.ui.entity

/**
 * Steps of connecting as a new client, in the order they are shown.
 */
enum class RegistrationSteps {
    TARIFF_SETTINGS,
    CHOOSE_EQUIPMENT,
    CHECK_ADDRESS,
    INPUT_FIO,
    CREATE_REQUEST,
    SELECT_TIME,
    FINISH,
    INPUT_DATA,
    MANAGER_CALL,
    CHECK_CONTACT,
}
