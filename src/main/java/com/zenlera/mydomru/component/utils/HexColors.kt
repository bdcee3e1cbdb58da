package com.zenlera.mydomru.component.utils

/** [text] ("#RRGGBB" or "#AARRGGBB") as an ARGB colour int; null when it is null or not a colour (String.parseHexColor). */
fun parseHexColor(text: String?): Int? = text?.parseHexColor()
