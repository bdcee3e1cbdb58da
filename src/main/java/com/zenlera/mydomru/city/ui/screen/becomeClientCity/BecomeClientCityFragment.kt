/*
 * Hosts a Compose screen in a fragment: Create renders AgreementStore with this fragment's type,
 * view model and child fragment manager, and city choices arriving through CityChooseListener go
 * to that same view model.
 */
package com.zenlera.mydomru.city.ui.screen.becomeClientCity

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.zenlera.mydomru.city.ui.dialog.CityChooseListener
import app.navigation5.NavigationDestination as FragmentType
import kotlinx.coroutines.channels.e_2
import model.City
import com.zenlera.mydomru.ui.utils.AgreementStore

class BecomeClientCityFragment : AttachmentAction(), CityChooseListener {
    private val viewModel by viewModels<BecomeClientCityViewModel>()

    override fun getFragmentType(): FragmentType = FragmentType.BECOME_CLIENT_CITY

    @Composable
    override fun Create(arguments: Bundle?, resultChannel: e_2<out Bundle>) {
        AgreementStore(
            type = FragmentType.BECOME_CLIENT_CITY,
            viewModel = viewModel,
            fragmentManager = childFragmentManager,
        )
    }

    /**
     * A null city is not filtered here and reaches selectCity as is.
     */
    override fun onCitySelected(city: City?) {
        viewModel.selectCity(city)
    }
}
