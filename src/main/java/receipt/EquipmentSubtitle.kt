package receipt

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.equipment.entity.ClientEquipmentState
import equipment.model2.ClientEquipment
import org.jetbrains.compose.resources.stringResource
import reissue.resources.ReissueTexts

/**
 * How the client holds a piece of equipment, as the reissue lists it under its name: on test drive, in leasing, on a
 * loan, rented or owned (in that order of precedence); nothing when it is none of these.
 */
@Composable
fun equipmentSubtitle(equipment: ClientEquipment): String? = when {
    equipment.testDrive != null -> stringResource(ReissueTexts.equipmentStatusTestdrive)
    equipment.leasing != null -> stringResource(ReissueTexts.equipmentStatusLeasing)
    equipment.loan?.active == true -> stringResource(ReissueTexts.equipmentStatusLoan)
    equipment.state == ClientEquipmentState.RENT -> stringResource(ReissueTexts.equipmentStatusRent)
    equipment.state == ClientEquipmentState.OWNERSHIP -> stringResource(ReissueTexts.equipmentStatusOwnership)
    else -> null
}
