/*
 * Maps an appeal to its Long id, which the list uses as its row key.
 */
package com.zenlera.mydomru.appeal.ui.screen.appeals

import com.zenlera.mydomru.appeal.data.entity.Appeal

private object AppealIdKey : (Appeal) -> Long {
    override fun invoke(appeal: Appeal) = appeal.id
}
