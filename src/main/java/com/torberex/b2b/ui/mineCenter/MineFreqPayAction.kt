/*
 * Records the click event, then navigates through the router to the /mine/FreqActivity route.
 */
package com.torberex.b2b.ui.mineCenter

import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.track.MaiDianFunction

val MineFreqPayAction = {
    MaiDianFunction.yjj_my_pg_frepaylist_ck()
    JztArouterB2b.getInstance().build("/mine/FreqActivity").navigation()
}
