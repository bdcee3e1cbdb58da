/*
 * Back effect that tracks a banner tap and then launches url.
 */
package com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget

data class OpenUrl(val url: String) : BackEffect
