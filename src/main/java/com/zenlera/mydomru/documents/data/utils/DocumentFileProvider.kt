package com.zenlera.mydomru.documents.data.utils

import C0.g_2

public class DocumentFileProvider : g_2() {
    companion object {
        /**
         * A compile-time constant, so it can appear in annotations and when branches.
         */
        const val DEFAULT_MODE = 0
    }
}
