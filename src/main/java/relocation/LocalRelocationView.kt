package relocation

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The relocation flow's navigator local (AccountService.localSerializersFactory, which RelocationScreen
 * provides), typed: the Java field is a raw ProvidableCompositionLocal, so reading it from Kotlin gives Any.
 */
@Suppress("UNCHECKED_CAST")
val LocalRelocationView: ProvidableCompositionLocal<AddressResult>
    get() = AccountService.localSerializersFactory as ProvidableCompositionLocal<AddressResult>
