package com.zenlera.mydomru.contact.data.impl
