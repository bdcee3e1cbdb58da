package com.zenlera.mydomru.component.card
