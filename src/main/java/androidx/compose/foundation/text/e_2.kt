/*
 * Runs one of twenty single-argument bodies picked by caseId. Each body uses the stored timestamp
 * as its only captured value and first casts the argument to the type it needs, so a wrong
 * argument fails at the cast before any work is done. Cases 3, 5 and 8–13 return an updated copy
 * of a UI state. Cases 4 and 15–18, and every other caseId, run one SQL statement on a
 * DbConnection with timestamp bound to its single placeholder. The remaining cases call into or
 * write to the argument, except 6 and 7, which ignore it.
 */
package androidx.compose.foundation.text

import androidx.compose.foundation.gestures.g2_2
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.a0_2
import androidx.compose.foundation.text.selection.b0_2
import androidx.compose.foundation.text.selection.c0_2
import androidx.compose.ui.draw.d_2
import androidx.compose.ui.graphics.o_2
import androidx.compose.ui.semantics.z
import androidx.room.util.a_2.d
import app.campaign.CampaignDb
import app.campaign.CampaignMessageDb
import com.zenlera.mydomru.contact.ui.screen.addEmail.AddEmailUiState
import com.zenlera.mydomru.internet.ui.screen.changeMac.ChangeMacState
import com.zenlera.mydomru.pincode.ui.screen.CheckPinCodeUiState
import com.zenlera.mydomru.registration.ui.screen.address.clientData.CheckClientDataUiState
import com.zenlera.mydomru.registration.ui.screen.contact.ContactUiState
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewCheckClientDataUiState
import com.zenlera.mydomru.request.ui.screen.cancelrequest.CancelRequestState
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowTnbUiState
import converters.WorkColumnConverters
import db.DbConnection
import io.ktor.network.sockets.j
import packets.PacketWriter
import app.reschedule.request.ProblemClassVariable
import workdata.DataConverter
import workspec.WorkSpecRecord
import androidx.compose.ui.semantics.*

// Several single-argument lambda bodies sharing one class; caseId picks the body.
class e_2(
    val timestamp: Long,
    val caseId: Int,
) : Function1<Any?, Any?> {
    // Dispatches on caseId on each call. Since caseId and timestamp are fixed at construction, one
    // instance always runs the same body. Any caseId outside 0–18, negatives included, reaches the
    // else branch.
    override fun invoke(o: Any?): Any? = when (caseId) {
        0 -> {
            o as d_2
            // Reinterprets the high 32 bits of the Long from o.a.d() as float bits and halves the
            // result; for example, a high half holding 24.0f gives width 12.0f. The low half is
            // ignored.
            val width = Float.fromBits((o.a.d() shr 32).toInt()) / 2f
            val tailCenter = a0_2.m(o, width)
            val cursorRect = o_2(timestamp, 5)
            // The branch returns whatever o.b returns, unlike cases 1, 2 and 14, which return
            // Unit.
            o.b(g2_2(width, tailCenter, cursorRect, 2))
        }
        1 -> {
            o as z
            // Passes c0_2.c and a b0_2 built from Handle.Cursor, the timestamp, the Middle anchor
            // and true. The explicit Unit makes the branch result Unit whatever o.a returns.
            o.a(c0_2.c, b0_2(Handle.Cursor, timestamp, SelectionHandleAnchor.Middle, true))
            Unit
        }
        2 -> {
            o as PacketWriter
            // Writes the timestamp as one long and returns Unit rather than the writer.
            o.writeLong(timestamp)
            Unit
        }
        // Counts down from 60: timestamp 15 gives timer 45, and a timestamp above 60 gives a
        // negative timer.
        3 -> (o as AddEmailUiState).copy(timer = 60L - timestamp)
        4 -> {
            o as DbConnection
            // Sets metaRequested on the row whose id equals timestamp; an id with no row matches
            // nothing and changes no rows.
            val st = o.prepare("UPDATE ChatSessionDb SET metaRequested = 1 WHERE id = ?")
            // close sits in finally so the statement is released even if bind or step throws; the
            // result of step is discarded.
            try {
                st.bindLong(1, timestamp)
                st.step()
            } finally {
                st.close()
            }
            Unit
        }
        // The same countdown as case 3 but from 300: timestamp 100 gives timer 200.
        5 -> (o as ChangeMacState).copy(timer = 300L - timestamp)
        6 -> {
            // o is not used; the result of c0_2.D(timestamp) is the branch result. Case 7 makes
            // the identical call.
            androidx.compose.ui.graphics.c0_2.D(timestamp)
        }
        7 -> {
            androidx.compose.ui.graphics.c0_2.D(timestamp)
        }
        // Unlike the countdown cases, timestamp goes into timer unchanged, while pinCode is
        // cleared and inputAttempts is reset to 0.
        8 -> (o as CheckPinCodeUiState).copy(pinCode = "", timer = timestamp, inputAttempts = 0)
        // Cases 9 through 11 apply the same 60-minus-timestamp countdown to three different state
        // types.
        9 -> (o as CheckClientDataUiState).copy(timer = 60L - timestamp)
        10 -> (o as ContactUiState).copy(timer = 60L - timestamp)
        11 -> (o as NewCheckClientDataUiState).copy(timer = 60L - timestamp)
        12 -> {
            (o as CancelRequestState).copy(
                data = o.data?.map { variable ->
                    val current = variable.requestProblemClass
                    // Every entry is rebuilt, and only those whose problem class id equals
                    // timestamp are marked selected; all others are cleared. For example, ids 4, 7
                    // and 9 with timestamp 7 select only the second. A null data list stays null.
                    ProblemClassVariable(current, selected = current.id == timestamp)
                }
            )
        }
        // discountEndDate uses the same 60-minus-timestamp formula as the timer cases, so
        // timestamp 10 gives 50.
        13 -> (o as VasConnectionFlowTnbUiState).copy(discountEndDate = 60L - timestamp)
        14 -> {
            o as j
            // Overwrites field c of the receiver with timestamp and returns Unit.
            o.c = timestamp
            Unit
        }
        15 -> {
            o as DbConnection
            // Selects rows with last_enqueue_time at or after timestamp whose state is one of the
            // three listed codes. The ORDER BY puts the most recent enqueue first in the returned
            // list.
            val st = o.prepare(
                "SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC"
            )
            val result = mutableListOf<WorkSpecRecord>()
            try {
                st.bindLong(1, timestamp)
                // The value d returns for each column name is computed once here, before stepping,
                // and reused as the getters' column argument for every row.
                val cId = d(st, "id")
                val cState = d(st, "state")
                val cWorkerClassName = d(st, "worker_class_name")
                val cInputMergerClassName = d(st, "input_merger_class_name")
                val cInput = d(st, "input")
                val cOutput = d(st, "output")
                val cInitialDelay = d(st, "initial_delay")
                val cIntervalDuration = d(st, "interval_duration")
                val cFlexDuration = d(st, "flex_duration")
                val cRunAttemptCount = d(st, "run_attempt_count")
                val cBackoffPolicy = d(st, "backoff_policy")
                val cBackoffDelayDuration = d(st, "backoff_delay_duration")
                val cLastEnqueueTime = d(st, "last_enqueue_time")
                val cMinimumRetentionDuration = d(st, "minimum_retention_duration")
                val cScheduleRequestedAt = d(st, "schedule_requested_at")
                val cRunInForeground = d(st, "run_in_foreground")
                val cOutOfQuotaPolicy = d(st, "out_of_quota_policy")
                val cPeriodCount = d(st, "period_count")
                val cGeneration = d(st, "generation")
                val cNextScheduleTimeOverride = d(st, "next_schedule_time_override")
                val cNextScheduleTimeOverrideGeneration = d(st, "next_schedule_time_override_generation")
                val cStopReason = d(st, "stop_reason")
                val cTraceTag = d(st, "trace_tag")
                val cBackoffOnSystemInterruptions = d(st, "backoff_on_system_interruptions")
                val cRequiredNetworkType = d(st, "required_network_type")
                val cRequiredNetworkRequest = d(st, "required_network_request")
                val cRequiresCharging = d(st, "requires_charging")
                val cRequiresDeviceIdle = d(st, "requires_device_idle")
                val cRequiresBatteryNotLow = d(st, "requires_battery_not_low")
                val cRequiresStorageNotLow = d(st, "requires_storage_not_low")
                val cTriggerContentUpdateDelay = d(st, "trigger_content_update_delay")
                val cTriggerMaxContentDelay = d(st, "trigger_max_content_delay")
                val cContentUriTriggers = d(st, "content_uri_triggers")
                // Each step that yields a row adds one WorkSpecRecord; when nothing matches, the
                // result is an empty list.
                while (st.step()) {
                    // Integer-coded columns go through WorkColumnConverters, flag columns become
                    // true for any nonzero value, and run_in_foreground fills expedited. Only
                    // trace_tag and backoff_on_system_interruptions are null-checked; for example,
                    // backoff_on_system_interruptions holding NULL, 0 or 1 maps to null, false or
                    // true.
                    result += WorkSpecRecord(
                        id = st.getText(cId),
                        state = WorkColumnConverters.intToState(st.getLong(cState).toInt()),
                        workerClassName = st.getText(cWorkerClassName),
                        inputMergerClassName = st.getText(cInputMergerClassName),
                        input = DataConverter.fromByteArray(st.getBlob(cInput)),
                        output = DataConverter.fromByteArray(st.getBlob(cOutput)),
                        initialDelay = st.getLong(cInitialDelay),
                        intervalDuration = st.getLong(cIntervalDuration),
                        flexDuration = st.getLong(cFlexDuration),
                        constraints = androidx.work.d_2(
                            WorkColumnConverters.bytesToNetworkRequest(st.getBlob(cRequiredNetworkRequest)),
                            WorkColumnConverters.intToNetworkType(st.getLong(cRequiredNetworkType).toInt()),
                            st.getLong(cRequiresCharging).toInt() != 0,
                            st.getLong(cRequiresDeviceIdle).toInt() != 0,
                            st.getLong(cRequiresBatteryNotLow).toInt() != 0,
                            st.getLong(cRequiresStorageNotLow).toInt() != 0,
                            st.getLong(cTriggerContentUpdateDelay),
                            st.getLong(cTriggerMaxContentDelay),
                            WorkColumnConverters.bytesToContentUriTriggers(st.getBlob(cContentUriTriggers)),
                        ),
                        runAttemptCount = st.getLong(cRunAttemptCount).toInt(),
                        backoffPolicy = WorkColumnConverters.intToBackoffPolicy(st.getLong(cBackoffPolicy).toInt()),
                        backoffDelayDuration = st.getLong(cBackoffDelayDuration),
                        lastEnqueueTime = st.getLong(cLastEnqueueTime),
                        minimumRetentionDuration = st.getLong(cMinimumRetentionDuration),
                        scheduleRequestedAt = st.getLong(cScheduleRequestedAt),
                        expedited = st.getLong(cRunInForeground).toInt() != 0,
                        outOfQuotaPolicy = WorkColumnConverters.intToOutOfQuotaPolicy(st.getLong(cOutOfQuotaPolicy).toInt()),
                        periodCount = st.getLong(cPeriodCount).toInt(),
                        generation = st.getLong(cGeneration).toInt(),
                        nextScheduleTimeOverride = st.getLong(cNextScheduleTimeOverride),
                        nextScheduleTimeOverrideGeneration = st.getLong(cNextScheduleTimeOverrideGeneration).toInt(),
                        stopReason = st.getLong(cStopReason).toInt(),
                        traceTag = if (st.isNull(cTraceTag)) null else st.getText(cTraceTag),
                        backoffOnSystemInterruptions = if (st.isNull(cBackoffOnSystemInterruptions)) null else st.getLong(cBackoffOnSystemInterruptions).toInt() != 0,
                    )
                }
                // The list is returned from inside try, and finally still closes the statement
                // before control leaves.
                result
            } finally {
                st.close()
            }
        }
        16 -> {
            o as DbConnection
            // Reads every campaign whose id is at most timestamp; timestamp 10 matches id 10 but
            // not 11.
            val st = o.prepare("SELECT * FROM CampaignDb WHERE id <= (?)")
            val result = mutableListOf<CampaignDb>()
            try {
                st.bindLong(1, timestamp)
                val cId = d(st, "id")
                val cItemId = d(st, "itemId")
                val cAgreementNumber = d(st, "agreementNumber")
                val cType = d(st, "type")
                val cActionType = d(st, "actionType")
                val cPlace = d(st, "place")
                val cCommunicationId = d(st, "communicationId")
                val cFirebaseId = d(st, "firebaseId")
                val cDate = d(st, "date")
                while (st.step()) {
                    // Only id is null-checked here; every other column is read directly with
                    // getText or getLong.
                    result += CampaignDb(
                        id = if (st.isNull(cId)) null else st.getLong(cId),
                        itemId = st.getLong(cItemId),
                        agreementNumber = st.getText(cAgreementNumber),
                        type = st.getText(cType),
                        actionType = st.getText(cActionType),
                        place = st.getText(cPlace),
                        communicationId = st.getText(cCommunicationId),
                        firebaseId = st.getText(cFirebaseId),
                        date = st.getText(cDate),
                    )
                }
                result
            } finally {
                st.close()
            }
        }
        17 -> {
            o as DbConnection
            // Deletes the same id range that case 16 reads, so running 16 and then 17 with one
            // timestamp removes exactly the rows returned, as long as nothing is written in
            // between.
            val st = o.prepare("DELETE FROM CampaignDb WHERE id <= (?)")
            try {
                st.bindLong(1, timestamp)
                st.step()
            } finally {
                st.close()
            }
            Unit
        }
        18 -> {
            o as DbConnection
            // Deletes CampaignMessageDb rows with id up to and including timestamp, the same range
            // the else branch reads.
            val st = o.prepare("DELETE FROM CampaignMessageDb WHERE id <= (?)")
            try {
                st.bindLong(1, timestamp)
                st.step()
            } finally {
                st.close()
            }
            Unit
        }
        else -> {
            // Returns CampaignMessageDb rows with id at most timestamp, in the order the query
            // yields them.
            o as DbConnection
            val st = o.prepare("SELECT * FROM CampaignMessageDb WHERE id <= (?)")
            val result = mutableListOf<CampaignMessageDb>()
            try {
                st.bindLong(1, timestamp)
                val cId = d(st, "id")
                val cType = d(st, "type")
                val cCommunicationId = d(st, "communicationId")
                val cDate = d(st, "date")
                val cTagStatus = d(st, "tagStatus")
                val cToken = d(st, "token")
                val cTokenHms = d(st, "tokenHms")
                val cAppMetricDeviceId = d(st, "appMetricDeviceId")
                val cFirebaseId = d(st, "firebaseId")
                val cAgreementNumber = d(st, "agreementNumber")
                val cAgreementNumbers = d(st, "agreementNumbers")
                val cCommunicationTaskId = d(st, "communicationTaskId")
                val cCreatedAt = d(st, "createdAt")
                val cStoryId = d(st, "storyId")
                val cScreenId = d(st, "screenId")
                val cRateAnswer = d(st, "rateAnswer")
                val cSelectionAnswers = d(st, "selectionAnswers")
                val cKeyword = d(st, "keyword")
                val cClicks = d(st, "clicks")
                val cTimestamp = d(st, "timestamp")
                val cEventId = d(st, "eventId")
                val cActionType = d(st, "actionType")
                val cAction = d(st, "action")
                val cPlace = d(st, "place")
                // Every column is null-checked, so a NULL becomes a null field. The stored
                // timestamp column is read as text, separate from the captured Long bound above.
                while (st.step()) {
                    result += CampaignMessageDb(
                        id = if (st.isNull(cId)) null else st.getLong(cId),
                        type = if (st.isNull(cType)) null else st.getText(cType),
                        communicationId = if (st.isNull(cCommunicationId)) null else st.getText(cCommunicationId),
                        date = if (st.isNull(cDate)) null else st.getText(cDate),
                        tagStatus = if (st.isNull(cTagStatus)) null else st.getText(cTagStatus),
                        token = if (st.isNull(cToken)) null else st.getText(cToken),
                        tokenHms = if (st.isNull(cTokenHms)) null else st.getText(cTokenHms),
                        appMetricDeviceId = if (st.isNull(cAppMetricDeviceId)) null else st.getText(cAppMetricDeviceId),
                        firebaseId = if (st.isNull(cFirebaseId)) null else st.getText(cFirebaseId),
                        agreementNumber = if (st.isNull(cAgreementNumber)) null else st.getText(cAgreementNumber),
                        agreementNumbers = if (st.isNull(cAgreementNumbers)) null else st.getText(cAgreementNumbers),
                        communicationTaskId = if (st.isNull(cCommunicationTaskId)) null else st.getLong(cCommunicationTaskId),
                        createdAt = if (st.isNull(cCreatedAt)) null else st.getText(cCreatedAt),
                        storyId = if (st.isNull(cStoryId)) null else st.getLong(cStoryId),
                        screenId = if (st.isNull(cScreenId)) null else st.getLong(cScreenId),
                        rateAnswer = if (st.isNull(cRateAnswer)) null else st.getLong(cRateAnswer),
                        selectionAnswers = if (st.isNull(cSelectionAnswers)) null else st.getText(cSelectionAnswers),
                        keyword = if (st.isNull(cKeyword)) null else st.getText(cKeyword),
                        clicks = if (st.isNull(cClicks)) null else st.getLong(cClicks),
                        timestamp = if (st.isNull(cTimestamp)) null else st.getText(cTimestamp),
                        eventId = if (st.isNull(cEventId)) null else st.getLong(cEventId),
                        actionType = if (st.isNull(cActionType)) null else st.getText(cActionType),
                        action = if (st.isNull(cAction)) null else st.getText(cAction),
                        place = if (st.isNull(cPlace)) null else st.getText(cPlace),
                    )
                }
                // Returned inside try; the statement is still closed in finally afterwards.
                result
            } finally {
                st.close()
            }
        }
    }
}
