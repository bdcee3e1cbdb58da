package results

import address.AddressModel
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.zenlera.mydomru.navigation.utils.collectResult

/** The street chosen in the street search, handed back under "STREET". */
@Composable
fun StreetResultEffect(savedStateHandle: SavedStateHandle, onResult: (AddressModel) -> Unit) {
    savedStateHandle.collectResult("STREET") { (it as? AddressModel)?.let(onResult) }
}

/** The house chosen in the house search, handed back under "HOUSE". */
@Composable
fun HouseResultEffect(savedStateHandle: SavedStateHandle, onResult: (AddressModel) -> Unit) {
    savedStateHandle.collectResult("HOUSE") { (it as? AddressModel)?.let(onResult) }
}
