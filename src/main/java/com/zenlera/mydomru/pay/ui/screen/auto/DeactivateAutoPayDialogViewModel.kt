package com.zenlera.mydomru.pay.ui.screen.auto
