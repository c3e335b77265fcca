/*
 * Shortens sender names for live display: null or empty input is returned unchanged, and names
 * longer than ten characters keep their first nine plus "...".
 */
package com.torberex.b2b.utils;

import android.text.TextUtils;

public class LiveUtils {
    public static String getLiveSenderName(String senderName){
        if(TextUtils.isEmpty(senderName)){
            return senderName;
        }else{
            String sendName=senderName;
            if(senderName.length()>10)
                sendName=senderName.substring(0,9)+"...";
            return  sendName;
        }
    }

}
