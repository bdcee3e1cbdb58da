/*
 * A state-update function whose stepIndex picks the effect: 0 and 1 copy a SpeedTestUiState with
 * the measured speed read from the shared resultHolder, and any other index writes its input into
 * that holder. Index 0 stores the download speed and moves to the UPLOAD stage with zeroed upload
 * progress. Index 1 stores the upload speed and moves to RESULT.
 */
package com.zenlera.mydomru.speedtest.ui.screen.test

import com.zenlera.mydomru.speedtest.ui.entity.SpeedTestStage
import com.zenlera.mydomru.speedtest.ui.entity.SpeedTestType
import connection.ConnectErrorData
import kotlin.jvm.internal.Ref
import app.model.SpeedTestProgress
class SpeedTestStateMapper(
    private val resultHolder: Ref.ObjectRef<Any?>,
    private val stepIndex: Int,
) : Function1<Any?, Any> {
    /**
     * The casts throw ClassCastException when the input or holder value has another type. When
     * data is null, s.data?.copy leaves it null and the holder's speed is dropped, though the
     * stage still changes.
     */
    override fun invoke(state: Any?): Any {
        return when (stepIndex) {
            0 -> {
                val s = state as SpeedTestUiState
                s.copy(
                    data =
                        s.data?.copy(
                            downloadSpeed = resultHolder.element as Float?,
                        ),
                    state = SpeedTestStage.UPLOAD,
                    progress =
                        SpeedTestProgress(
                            progress = 0f,
                            type = SpeedTestType.UPLOAD,
                            speed = 0f,
                        ),
                )
            }

            1 -> {
                val s = state as SpeedTestUiState
                s.copy(
                    data =
                        s.data?.copy(
                            uploadSpeed = resultHolder.element as Float?,
                        ),
                    state = SpeedTestStage.RESULT,
                )
            }

            else -> {
                // This branch reads from the holder's opposite side: it stores the error for the
                // caller and answers Unit instead of a new state.
                resultHolder.element = state as ConnectErrorData
                Unit
            }
        }
    }
}
