package com.zenlera.mydomru.equipment.data.impl
