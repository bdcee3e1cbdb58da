package com.zenlera.mydomru.faq.domain
