/*
 * Action showing a dialog that shares the network through QR code data.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import app.navigation.entity.QrCodeGeneratorData

data class ShowShareNetworkDialog(val data: QrCodeGeneratorData) : ClientEquipmentDetailAction
