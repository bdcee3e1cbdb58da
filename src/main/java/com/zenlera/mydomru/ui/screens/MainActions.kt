package com.zenlera.mydomru.ui.screens

/**
 * What the main screen offers to the screens below it: its view model.
 */
class MainActions(val viewModel: MainScreenViewModel)
