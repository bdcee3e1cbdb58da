/*
 * Appends four entries in fixed order to the config's a: two built without arguments, then a JPEG
 * format entry, then one built from the file.
 */
package com.zenlera.mydomru.chat.data2.mapping

import android.graphics.Bitmap
import Fk.a_2
import Fk.c_2
import Fk.d_2
import Fk.e_2
import java.io.File

internal class ChatFileMapperCompressConfig(private val file: File) : (a_2) -> Unit {

    override fun invoke(config: a_2) {
        with(config) {
            a.add(e_2())
            a.add(d_2())
            a.add(c_2(Bitmap.CompressFormat.JPEG))
            a.add(c_2(file))
        }
    }
}
