package mapper

import equipment.model2.ClientEquipment

/** The subtitle of a client equipment card: the equipment's own card text, or none when it is blank. */
fun equipmentSubTitle(equipment: ClientEquipment): String? = equipment.text.takeIf { it.isNotBlank() }
