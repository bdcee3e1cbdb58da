package com.zenlera.mydomru.product.domain.usecase
