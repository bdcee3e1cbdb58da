package com.zenlera.mydomru.speedtest.ui.entity

/**
 * Stage of a running speed test.
 */
enum class SpeedTestStage {
    NOT_START,
    PING,
    DOWNLOAD,
    UPLOAD,
    RESULT,
}
