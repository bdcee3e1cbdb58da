/*
 * Gathers UI and data helpers in the companion of an abstract Expression subclass that carries a
 * block index. A composable card turns a block's fields into text and hands that text back on
 * click. A float packer and an exception builder that logs first stand on their own. The largest
 * helper merges an active request, offered time slots and contacts into reschedule state, marking
 * the requested slot and contact as selected.
 */
package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import appupdate2.Surface
import app.charges.ComposeUtils
import app.contact.Contact
import contact.Phone
import app.contact.data.DaySlot
import app.contact.data.TimeSlot
import app.contact.data.TimeSlots
import app.reschedule.request.RescheduleRequestData
import app.request.ActiveRequest
import com.zenlera.mydomru.blocker.ui.dialog.BlockerDialogContent
import com.zenlera.mydomru.entity.contact.PhoneType
import com.zenlera.mydomru.onboarding.impl.network.service.OnboardingServiceImpl
import com.huawei.wisesecurity.ucs.common.exception.UcsException
import de.jensklingenberg.ktorfit.Ktorfit
import expr.Expression
import org.jetbrains.compose.resources.stringResource
import theme.ThemeLocals
import lormelix.BlockData
import strings.BlockerStrings
import dates.formatDay

abstract class ErrorFactory(
    @JvmField
    val blockIndex: Int,
) : Expression {
    companion object {
        @Composable
        fun SummaryCard(
            block: BlockData,
            modifier:              Modifier,
            onClick: (String) -> Unit,
        ) {
            // One line per present field: id, ip, then date/time
            val text = buildString {
                // Null fields are skipped, and each appendLine adds a trailing newline, so text is
                // empty when all three are null.
                block.id      ?.also { appendLine(stringResource(BlockerStrings.blockIdFormat.value, it)) }
                block.ip      ?.also { appendLine(stringResource(BlockerStrings.ipFormat.value, it)) }
                block.datetime?.also { appendLine(stringResource(BlockerStrings.dateTimeFormat.value, it)) }
            }

            val shape  = ThemeLocals.LocalShapes.current.cardShape
            // Keyed on text and onClick, so the click lambda is rebuilt only when either changes;
            // clicking passes the same assembled text to onClick.
            val onCard = remember(text, onClick) {
                { onClick(text) }
            }

            Surface(
                onCard,
                modifier = modifier,
                shape    = shape,
            ) {
                BlockerDialogContent(text)
            }
        }

        // First value's raw bits go to the high 32 bits, second value's to the low 32 bits
        fun packFloats(f1: Float, f2: Float): Long
            = (f1.toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 0xFFFFFFFFL)

        /**
         * Only logs and returns the exception; throwing it is left to the caller.
         */
        fun createUcsException(
            tag:     String,
            message: String,
            args:    Array<Any>,
            code:    Long,
            detail:  String
        ): UcsException {
            // The spread operator passes the array elements as individual varargs.
            ComposeUtils.logError(tag, message, *args)
            return UcsException(code, detail)
        }

        /**
         * With a null request nothing is selected and the first contact is chosen; an empty
         * contact list with no fallback phone makes first() throw NoSuchElementException.
         */
        fun buildScheduleState(
            request  : ActiveRequest?                ,
            timeSlots: TimeSlots                     ,
            contacts : List<Contact>,
        ): RescheduleRequestData {
            // Copied so adding the fallback phone never changes the caller's list.
            val contactList = contacts.toMutableList()
            val preferredId = request?.contactId
            // A fallback phone is added only when the request names no contact.
            if (preferredId == null) {
                val phone = request?.phoneNumber
                // Example: "+7(912)3456789" loses "+()" to give "79123456789", takeLast(10) gives
                // "9123456789", then the pattern yields "+7 (912) 345-67-89".
                if (!phone.isNullOrBlank()) {
                    // Numbers of at least 10 characters are reformatted as "+7 (XXX) XXX-XX-XX"
                    val normalized = if (phone.length >= 10) phone
                        .replace(Regex("[+()]"), "")
                        .takeLast(10)
                        .replace(Regex("(\\S{3})(\\S{3})(\\S{2})(\\S{2})"), "+7 ($1) $2-$3-$4")
                    else phone
                    // Id -1 marks this request-derived entry so the selection below can find it.
                    contactList.add(Phone(-1, normalized, false, PhoneType.MOBILE_PHONE, false))
                }
            }

            // The requested contact or the request's own phone (id -1), whichever comes first
            val selectedContact = contactList
                .firstOrNull { it.id == preferredId || it.id == -1 }
                ?: contactList.first()

            // Both are set as side effects inside the map through also.
            var selectedDaySlot : DaySlot? = null
            var selectedTimeSlot: TimeSlot? = null
            // Days are matched by their date.date values; unmatched days pass through unchanged.
            val updatedDaySlots = timeSlots.daySlots.map { daySlot ->
                if (request?.timeslot?.date?.date == daySlot.date.date) {
                    val updatedTimeSlots = daySlot.timeSlots.map { timeSlot ->
                        val updated = if (
                            request?.timeslot?.timeRange ==
                            "${timeSlot.start}-${timeSlot.stop}"
                        ) {
                            // A time slot matches when the request's range equals "start-stop",
                            // e.g. "10:00-12:00". The match is rebuilt with availability forced
                            // true so the requested time stays selectable.
                            TimeSlot(
                                start            = timeSlot.start,
                                stop             = timeSlot.stop,
                                availability     = true,
                                wishTimeAvailable= timeSlot.wishTimeAvailable,
                            ).also { selectedTimeSlot = it }
                        } else timeSlot
                        updated
                    }
                    // The matched day is recorded as selected even if none of its slots matched,
                    // leaving selectedTimeSlot null.
                    DaySlot(
                        date     = daySlot.date,
                        day      = daySlot.day,
                        timeSlots= updatedTimeSlots,
                    ).also { selectedDaySlot = it }
                } else daySlot
            }

            val updatedTimeSlots = timeSlots.copyWithDaySlots(updatedDaySlots)

            // The requested slot is not among the offered ones: build it from the request itself
            val requestedTimeslot = request?.timeslot
            // Runs only when no offered day matched the request's date.
            if (selectedDaySlot == null && requestedTimeslot != null) {
                val timeRange = requestedTimeslot.timeRange
                val date      = requestedTimeslot.date

                // This synthesized day is returned only as the selection and is not added to
                // updatedTimeSlots. A range without "-", e.g. "14:00", gives start "14:00" and
                // stop "".
                selectedDaySlot = DaySlot(
                    date     = date,
                    day      = date.date?.let { formatDay(it) } ?: "",
                    timeSlots= listOf(
                        TimeSlot(
                            start            = timeRange.split("-").getOrElse(0) { "" },
                            stop             = timeRange.split("-").getOrElse(1) { "" },
                            availability     = true,
                            wishTimeAvailable= false,
                        ).also { selectedTimeSlot = it }
                    ),
                )
            }

            return RescheduleRequestData(
                timeSlots       = updatedTimeSlots,
                selectedDaySlot = selectedDaySlot,
                selectedTimeSlot= selectedTimeSlot,
                contactList     = contactList,
                selectedContact = selectedContact,
            )
        }

        /**
         * Extension on Ktorfit that builds the service around the receiver instance.
         */
        fun Ktorfit.createOnboardingService(): OnboardingServiceImpl = OnboardingServiceImpl(this)
    }
}
