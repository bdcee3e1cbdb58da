package com.zenlera.mydomru.personal.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.zenlera.mydomru.entity.contact.ContactType
import com.zenlera.mydomru.ui.component.button.BrandButtonColors

/**
 * The profile's "add a contact" sheet in its compiled-form call (ComposeSlotLambda d_2 kind 29 is its restart
 * lambda): [AddContactSheet] with the phone and e-mail buttons' colours, [onTypeSelected] getting the chosen contact
 * type, with the caller's composer and changed flags.
 */
@Suppress("UNCHECKED_CAST")
fun PersonalProfileItems(
    onDismissRequest: Function0<*>,
    phoneButtonColors: BrandButtonColors,
    emailButtonColors: BrandButtonColors,
    onTypeSelected: Function1<*, *>,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        AddContactSheet(
            onDismissRequest as () -> Unit,
            phoneButtonColors,
            emailButtonColors,
            onTypeSelected as (ContactType) -> Unit,
        )
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
