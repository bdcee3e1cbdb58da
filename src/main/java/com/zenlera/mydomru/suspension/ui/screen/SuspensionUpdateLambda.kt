/*
 * Packs many small callbacks into one Function1, where kind picks the behaviour, data holds the
 * captured object and input is the argument of the call. Kinds 0 to 5 turn a SuspensionUiState
 * into a copy with new dialogs, loaded services, page or payment info. The other kinds deal with
 * Compose list content, semantics and scroll state, serialization descriptors, socket manager
 * reconnect results, job cancellation and writing a TLS ClientHello body. Each case casts data and
 * input to the types it expects, so a mismatched argument fails the cast and throws. Cases run
 * only for their effects return Unit.
 */
package com.zenlera.mydomru.suspension.ui.screen

import ln0.*
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.contentType
import com.zenlera.mydomru.entity.suspension.SuspensionPage
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.LazyItemContent
import com.zenlera.mydomru.registration.ui.screen.address.clientData.ScreenStateUpdater
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffListLambda
import com.zenlera.mydomru.service.ui.view.speedBonus.ListItemGetter
import com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel.MultiFeatureStateUpdater
import com.zenlera.mydomru.telephony.ui.screen.telephonyStatistics.telephonyStatisticsLoadingItem
import com.zenlera.mydomru.telephony.ui.screen.telephonyStatistics.TelephonyStatisticsUiState
import com.zenlera.mydomru.thanks.ui.ThankYouDialogUiState
import com.zenlera.mydomru.ui.component.date.DatePickerState
import com.zenlera.mydomru.ui.component.scaffold.AppBarHeight
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import com.zenlera.mydomru.ui.screens.MainUiState
import com.zenlera.mydomru.updating.ui.dialog.UpdateDialogHolder
import inputform.InputViewModel
import io.ktor.network.tls.TLSVersion
import io.ktor.network.tls.extensions.TLSExtensionType
import kotlinx.coroutines.Job
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import in0.b
import gn0.a
import gn0.b
import gn0.d
import kn0.a
import kn0.b
import kn0.c
import kotlin.jvm.internal.a
import kotlin.text.a
import androidx.compose.runtime.collection.a
import androidx.compose.runtime.collection.c
import androidx.compose.ui.layout.d
import a7.b
import a7.d
import a7.e
import a7.f
import a7.i
import androidx.compose.material3.a
import androidx.compose.material3.b
import androidx.compose.material3.c
import androidx.compose.runtime.h
import io.ktor.network.tls.a
import io.ktor.network.tls.b
import io.ktor.network.tls.d
import io.ktor.network.tls.e
import an0.D
import an0.T
import io.ktor.network.sockets.L0
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import app.navigation5.SettingsAction
import suspension.model.HowItWorks as SuspensionInfo
import suspension.CheckableSuspensionServices
import suspension.Services as SuspensionService
import offerdata.OfferDialogData as ThanksData
import app.update.UpdateRequest as UpdateInfo

class SuspensionUpdateLambda(
    private val data: Any?,
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            // Kind 0 builds an info dialog from the title and text and stores what ak0.u_2.P0
            // returns for it and the current dialogs; every other state field is kept.
            val info = data as SuspensionInfo
            val state = input as SuspensionUiState
            state.copy(
                dialogs = ak0.u_2.P0(SuspensionInfoDialog(info.title, info.text), state.dialogs)
            )
        }
        1 -> {
            // Kind 1 replaces only the data inside loadState, leaving its loading, refreshing and
            // error values as they were.
            val services = data as CheckableSuspensionServices
            val state = input as SuspensionUiState
            state.copy(loadState = state.loadState.copy(data = services))
        }
        2 -> {
            val service = data as SuspensionService
            val state = input as SuspensionUiState
            // Without payment info, the confirm dialog gets 0.0 for both balance and pay sum. With
            // a balance of 150.5 and a paySum of 300, it gets exactly those.
            val paymentInfo = state.paymentInfo
            state.copy(
                dialogs = ak0.u_2.P0(
                    SuspensionConfirmDialog(
                        service,
                        paymentInfo?.balance ?: 0.0f,
                        paymentInfo?.paySum ?: 0.0f
                    ),
                    state.dialogs
                )
            )
        }
        3 -> (input as SuspensionUiState).copy(page = data as SuspensionPage)
        4 -> {
            // Kind 4 passes the current dialogs and this dialog to ak0.u_2.L0 and keeps its result
            // as the new dialog list.
            val dialog = data as SuspensionScreenIntent
            val state = input as SuspensionUiState
            state.copy(dialogs = ak0.u_2.L0(state.dialogs, dialog))
        }
        // Only the payment info is taken from SuspensionData; its services are not used here.
        5 -> (input as SuspensionUiState).copy(paymentInfo = (data as SuspensionData).paymentInfo)
        6 -> {
            val state = data as TelephonyStatisticsUiState
            val scope = input as LazyListScope
            // Null statistics give an empty list, so no statistics rows are emitted and only the
            // loading row can appear.
            val items = state.statistics?.items ?: emptyList()
            scope.items(
                items.size,
                TariffListLambda(20, MultiFeatureStateUpdater(27), items) as (Int) -> Any,
                ListItemGetter(items, 9),
                androidx.compose.runtime.internal.a_2(LazyItemContent(items, 6), 802480018, true) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit
            )
            // The loading row is added after all statistics rows, and only while isLoadingMore is
            // true.
            if (state.isLoadingMore) {
                scope.item(content = telephonyStatisticsLoadingItem)
            }
            Unit
        }
        7 -> (input as ThankYouDialogUiState).copy(data = data as ThanksData)
        8 -> {
            val pair = data as Pair<*, *>
            val receiver = input as SemanticsPropertyReceiver
            // Only the first element of the pair is read and it must be a String; the second
            // element is ignored.
            receiver.contentDescription = pair.first as String
            Unit
        }
        9 -> {
            val state = data as DatePickerState
            val millis = input as Long
            // The millisecond value is converted through the picker's calendar before it becomes
            // the selected start date.
            state.selectedStartDate.value = state.calendar.dateOf(millis)
            Unit
        }
        10 -> {
            val state = data as BackdropScaffoldState
            input as Float
            // The incoming Float is only cast and never used; the result is AppBarHeight converted
            // to pixels with the scaffold's density, so it differs between screen densities.
            with(state.requireDensity()) { AppBarHeight.toPx() }
        }
        11 -> {
            val scrollState = (data as androidx.compose.material3.x0_2).a
            val delta = input as Float
            scrollState.b(scrollState.c.h() + delta)
            Unit
        }
        12 -> {
            val controller = data as a7.g0_2
            val builder = input as a7.k0_2
            // A null route is passed on as an empty string.
            val route = controller.b.i().f.e as String?
            builder.d(route ?: "")
            builder.b = true
            Unit
        }
        // The settings flag and the action are set in the same copy, so one update carries both.
        13 -> (input as MainUiState).copy(
            showSettingsDialog = true,
            settingsAction = data as SettingsAction
        )
        14 -> {
            val info = data as UpdateInfo
            input as UpdateDialogHolder
            // The current holder is only cast and then dropped; a new holder is built from the
            // update info.
            UpdateDialogHolder(info)
        }
        15 -> {
            val serializer = data as gn0.a_2<*>
            val saved = input as String
            // Any exception while decoding the saved string is caught, and null is passed on in
            // its place, so bad saved data does not throw here.
            val restored = runCatching { ln0.b_2.d.a(serializer, saved) }.getOrNull()
            androidx.compose.runtime.k_2.y(restored)
        }
        16 -> {
            val target = data as me0.d_2
            input as androidx.compose.runtime.m0_2
            androidx.activity.compose.d_2(target, 15)
        }
        17 -> {
            val manager = data as com.zenletix.kmp.socketio.socketio.h_2
            val error = input as String
            // manager.k is cleared before either branch runs, whether the attempt succeeded or
            // failed.
            manager.k = false
            // An empty error string marks success. A stored count of 3, for example, is read,
            // reset to 0 and emitted with the reconnect event.
            if (error.isEmpty()) {
                println("${fm0.f_2.a.a().toEpochMilliseconds()} I Manager reconnect success")
                val backoff = manager.d.a()
                val attempts = backoff.d
                backoff.d = 0
                manager.f("reconnect", attempts)
            } else {
                // On failure, manager.X() runs first, and then the reconnect_error event carries
                // the error text.
                println("${fm0.f_2.a.a().toEpochMilliseconds()} E Manager reconnect attempt error")
                manager.X()
                manager.f("reconnect_error", error)
            }
            Unit
        }
        18 -> {
            val viewModel = data as InputViewModel
            val text = input as String
            viewModel.updateState(ScreenStateUpdater(text, 25))
            Unit
        }
        19 -> {
            val serializer = data as gn0.c_2
            val builder = input as ClassSerialDescriptorBuilder
            // The descriptor gets a type element and then a value element. The value's name embeds
            // the text of serializer.a.d(), so if that text were Shape the name would read
            // kotlinx.serialization.Polymorphic<Shape>.
            in0.a_2.b(builder, "type", kn0.y1_2.b)
            in0.a_2.b(
                builder,
                "value",
                v60.b_2.f(
                    "kotlinx.serialization.Polymorphic<" + serializer.a.d() + ">",
                    in0.j.f,
                    arrayOf<in0.h_2>()
                )
            )
            builder.b = serializer.b
            Unit
        }
        20 -> {
            val contentType = data as ContentType?
            val receiver = input as SemanticsPropertyReceiver
            // A null content type leaves the receiver's existing value untouched.
            if (contentType != null) {
                receiver.contentType = contentType
            }
            Unit
        }
        21 -> {
            // Kinds 21 and 25 cancel their job with no cause, whatever Throwable arrives,
            // including null.
            val job = data as Job
            input as Throwable?
            job.cancel(null)
            Unit
        }
        22 -> {
            val socket = data as io.ktor.network.sockets.h_2
            input as Throwable?
            socket.L0()
            Unit
        }
        // Kind 23 always writes TLS 1.2 into the version field, whatever the handshake config
        // holds.
        23 -> {
            // Writes the ClientHello body: version, random, session id, cipher suites and extensions
            val handshake = data as io.ktor.network.tls.r
            val packet = input as an0.l_2
            val version = TLSVersion.TLS12
            val config = handshake.a
            val suites = config.d
            val random = handshake.e
            // The session id is a freshly allocated 32-byte array, announced with length 32.
            val sessionId = ByteArray(32)
            val serverName = config.e
            packet.D(version.code.toShort())
            kj0.a_2.f(packet, random, 0, random.size)
            packet.T(32.toByte())
            kj0.a_2.f(packet, sessionId, 0, 32)
            // The cipher suite list length counts two bytes per suite, so 3 suites give 6.
            packet.D((suites.size * 2).toShort())
            for (suite in suites) {
                packet.D(suite.a)
            }
            // A count of 1 followed by 0 forms the compression methods field, holding only the
            // null method.
            packet.T(1.toByte())
            packet.T(0.toByte())
            val extensions = ArrayList<an0.m_2>()
            val algorithms = cj0.g_2.a
            val signatureAlgorithms = an0.a_2()
            signatureAlgorithms.D(TLSExtensionType.SIGNATURE_ALGORITHMS.code)
            val algorithmsSize = algorithms.size * 2
            // The extension length adds 2 for the list length field that follows. For example, 5
            // algorithms give a list of 10 bytes and an extension length of 12.
            signatureAlgorithms.D((algorithmsSize + 2).toShort())
            signatureAlgorithms.D(algorithmsSize.toShort())
            for (algorithm in algorithms) {
                signatureAlgorithms.T(algorithm.a.code)
                signatureAlgorithms.T(algorithm.b.code)
            }
            extensions.add(signatureAlgorithms)
            val curves = cj0.d_2.a
            val ellipticCurves = an0.a_2()
            // Allowing at most 16382 curves keeps curvesSize plus 2 at 32766 or less, inside the
            // signed Short range of the length fields.
            if (curves.size > 16382) {
                throw IllegalArgumentException("Too many named curves provided: at most 16382 could be provided")
            }
            ellipticCurves.D(TLSExtensionType.ELLIPTIC_CURVES.code)
            val curvesSize = curves.size * 2
            ellipticCurves.D((curvesSize + 2).toShort())
            ellipticCurves.D(curvesSize.toShort())
            for (curve in curves) {
                ellipticCurves.D(curve.code)
            }
            extensions.add(ellipticCurves)
            val pointFormats = cj0.e_2.a
            val pointFormatsExtension = an0.a_2()
            pointFormatsExtension.D(TLSExtensionType.EC_POINT_FORMAT.code)
            val formatsCount = pointFormats.size
            // The format count takes one byte, so the extension length is the count plus 1; one
            // format gives 2.
            pointFormatsExtension.D((formatsCount + 1).toShort())
            pointFormatsExtension.T(formatsCount.toByte())
            for (format in pointFormats) {
                pointFormatsExtension.T(format.code)
            }
            extensions.add(pointFormatsExtension)
            if (serverName != null) {
                val serverNameExtension = an0.a_2()
                // Names shorter than 32762 characters keep length plus 5 at 32766 or less, within
                // a signed Short.
                if (serverName.length >= 32762) {
                    throw IllegalArgumentException("Server name length limit exceeded: at most 32762 characters allowed")
                }
                serverNameExtension.D(TLSExtensionType.SERVER_NAME.code)
                // Length plus 5 covers the 2-byte list length, the 1-byte name type and the 2-byte
                // name length. Length plus 3 is the list body: type 0 for host_name, the name
                // length and the name. An 11-character name gives 16 and 14.
                serverNameExtension.D((serverName.length + 5).toShort())
                serverNameExtension.D((serverName.length + 3).toShort())
                serverNameExtension.T(0.toByte())
                serverNameExtension.D(serverName.length.toShort())
                kj0.a_2.i(serverNameExtension, serverName, 0, 14)
                extensions.add(serverNameExtension)
            }
            // All extension sizes are totalled before any extension is appended, because TLS
            // places the extensions length ahead of the extension blocks.
            var extensionsSize = 0
            for (extension in extensions) {
                extensionsSize += kj0.a_2.c(extension).toInt()
            }
            packet.D(extensionsSize.toShort())
            for (extension in extensions) {
                kj0.a_2.h(packet, extension)
            }
            Unit
        }
        24 -> {
            val connection = data as io.ktor.network.tls.b0_2
            input as Throwable?
            connection.b.close()
            Unit
        }
        25 -> {
            val job = data as kotlinx.coroutines.h1_2
            input as Throwable?
            job.cancel(null)
            Unit
        }
        26 -> {
            val vector = data as androidx.compose.runtime.collection.e_2<*>
            input as androidx.compose.ui.layout.f1
            val content = vector.a
            val size = vector.c
            // The loop bound is vector.c rather than the array size, so entries of vector.a beyond
            // that count are not visited.
            for (index in 0 until size) {
                (content[index] as androidx.compose.ui.layout.p0_2).d()
            }
            Unit
        }
        27 -> {
            val serializer = data as kn0.z1_2
            val builder = input as ClassSerialDescriptorBuilder
            // Elements are added in the order first, second, third, which gives them indexes 0, 1
            // and 2 in the descriptor.
            in0.a_2.b(builder, "first", serializer.a.descriptor)
            in0.a_2.b(builder, "second", serializer.b.descriptor)
            in0.a_2.b(builder, "third", serializer.c.descriptor)
            Unit
        }
        28 -> {
            data as kotlin.jvm.internal.p_2
            val projection = input as KTypeProjection
            val variance = projection.variance
            val type = projection.type
            // A null variance is a star projection and prints as *. Otherwise the type text gets
            // no prefix for INVARIANT, in for IN and out for OUT.
            if (variance == null) {
                "*"
            } else {
                // A type that is a kotlin.jvm.internal.p_2 is rendered with a(true); any other
                // type falls back to toString().
                val typeString = (type as? kotlin.jvm.internal.p_2)?.a(true) ?: type.toString()
                when (variance) {
                    KVariance.INVARIANT -> typeString
                    KVariance.IN -> "in $typeString"
                    KVariance.OUT -> "out $typeString"
                }
            }
        }
        else -> (data as kotlin.text.l_2).a(input as Int)
    }
}
