/*
 * Hosts the city choice screen. Create draws Screen with this fragment's type, its child fragment
 * manager and its view model. A city picked through CityChooseListener goes to the same view
 * model.
 */
package com.zenlera.mydomru.city.ui.screen.cityChoose

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.zenlera.mydomru.city.ui.dialog.CityChooseListener
import app.navigation5.NavigationDestination as FragmentType
import kotlinx.coroutines.channels.e_2
import model.City

class CityChooseFragment : AttachmentAction(), CityChooseListener {

    /**
     * Scoped to this fragment by viewModels(), so Screen and onCitySelected work on one shared
     * instance.
     */
    val viewModel: CityChooseViewModel by viewModels()

    override fun getFragmentType(): FragmentType = FragmentType.CITY_CHOOSE

    @Composable
    override fun Create(
        arguments: Bundle?,
        resultChannel: e_2<*>
    ) {
        Screen(
            type = getFragmentType(),
            childFragmentManager = childFragmentManager,
            viewModel = viewModel
        )
    }

    override fun onCitySelected(city: City?) {
        viewModel.selectCity(city)
    }
}
