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
    ;

    /** The measured values are shown (the run has finished). */
    fun showResult(): Boolean = this == RESULT

    /** A run is under way: ping, download or upload is being measured. */
    fun testStarted(): Boolean = this == PING || this == DOWNLOAD || this == UPLOAD
}
