package com.zenlera.mydomru.setting.ui.screen
