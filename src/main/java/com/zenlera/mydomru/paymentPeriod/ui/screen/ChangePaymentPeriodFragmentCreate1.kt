/*
 * Its Create composable shows ChangePaymentPeriodRoute and passes on neither the arguments bundle
 * nor the result channel.
 */
package com.zenlera.mydomru.paymentPeriod.ui.screen

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import app.navigation5.NavigationDestination as FragmentType
import kotlinx.coroutines.channels.Channel

class ChangePaymentPeriodFragment : Fragment() {

    @Composable
    fun Create(arguments: Bundle?, resultChannel: Channel<Any>) {
        ChangePaymentPeriodRoute()
    }
}
