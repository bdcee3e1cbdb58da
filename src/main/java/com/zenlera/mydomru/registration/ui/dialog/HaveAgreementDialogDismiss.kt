package com.zenlera.mydomru.registration.ui.dialog
