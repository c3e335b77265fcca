/*
 * Carries a group status and the list of combos for the combo list.
 */
package com.torberex.b2b.ui.merchandisedetail

data class ComboListResult(
        val mgroupStatus:Int?=null,
        val groupVOS:List<ItemDetail.ItemCombo>?=null
)
