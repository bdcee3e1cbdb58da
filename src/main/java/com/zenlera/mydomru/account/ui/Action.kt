package com.zenlera.mydomru.account.ui

/**
 * Actions of the add-agreement sign-in form: the login and password inputs (InputLoginAction,
 * InputPasswordAction) that InputActionAdapter sends to its callback.
 */
interface Action
