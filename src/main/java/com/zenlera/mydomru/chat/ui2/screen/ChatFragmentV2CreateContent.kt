package com.zenlera.mydomru.chat.ui2.screen
