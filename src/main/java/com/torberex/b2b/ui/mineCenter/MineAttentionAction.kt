/*
 * Records the click event, then opens the uni-app attention page with type 1.
 */
package com.torberex.b2b.ui.mineCenter

import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.uniapp.UniappActivity

val MineAttentionAction = {
    MaiDianFunction.yjj_my_pg_itemfocus_ck()
    UniappActivity.enterUni("__UNI_APP_ID__", "pages/my/attention?type=1", null)
}
