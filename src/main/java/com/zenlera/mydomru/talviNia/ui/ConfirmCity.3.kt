/*
 * Holds one City as a TalviNiaDialog; equality follows that city.
 */
package com.zenlera.mydomru.talviNia.ui

import citymodel.City

data class ConfirmCity(val city: City) : TalviNiaDialog
