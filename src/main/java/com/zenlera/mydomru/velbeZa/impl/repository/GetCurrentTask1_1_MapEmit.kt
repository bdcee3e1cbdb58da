package com.zenlera.mydomru.velbeZa.impl.repository
