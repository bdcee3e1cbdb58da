package com.zenlera.mydomru.androidwidget.ui.dialog
