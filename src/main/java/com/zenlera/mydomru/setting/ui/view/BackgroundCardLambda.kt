package com.zenlera.mydomru.setting.ui.view
