/*
 * Static entry points that prepare a NewShareData and show it in a NewShareFragment dialog under
 * the tag "share". Each one sets the mini-program id and the default buttons on the caller's
 * object before it builds the fragment, so the object passed in is changed. The activity and H5
 * variants also call addDefaultUrlToWxpyqBtn. The Md, Setmeal and H5 variants attach a content
 * callback, and the ValviLix variant embeds a second fragment. None of the methods reads its
 * context parameter.
 */
package com.torberex.b2b.ui.utils;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.torberex.b2b.ui.NewShareData;
import com.torberex.b2b.ui.NewShareFragment;
import com.torberex.b2b.ui.newshare.NewValviLixShareFragment;

public class NewShareManager {
    /**
     * NewSetmealShareShow has the same body as this method.
     */
    public static void NewMdShareShow(Context context, FragmentManager fragmentManager, NewShareData mNewShareData,
                                      NewShareFragment.MdShareContentDataCallBack callBack) {
        // The data is set up before newInstance is given it.
        mNewShareData.setWX_MINIAPP("YOUR_WX_MINIAPP_ID").careatDefaultBtn();
        NewShareFragment newShareFragment = NewShareFragment.newInstance(mNewShareData);
        newShareFragment.setContentDataCallBack(callBack);
        newShareFragment.show(fragmentManager, "share");
    }

    /**
     * The same NewShareData feeds both the dialog and the NewValviLixShareFragment set as its
     * view; no content callback is set.
     */
    public static void NewValviLixShareShow(Context context, FragmentManager fragmentManager, NewShareData mNewShareData) {
        mNewShareData.setWX_MINIAPP("YOUR_WX_MINIAPP_ID").careatDefaultBtn();
        NewShareFragment newShareFragment = NewShareFragment.newInstance(mNewShareData);
        NewValviLixShareFragment newValviLixShareFragment = NewValviLixShareFragment.newInstance(mNewShareData);
        newShareFragment.setShowView(true).setV(newValviLixShareFragment)
                .show(fragmentManager, "share");
    }

    public static void NewSetmealShareShow(Context context, FragmentManager fragmentManager, NewShareData mNewShareData,
                                           NewShareFragment.MdShareContentDataCallBack callBack) {
        mNewShareData.setWX_MINIAPP("YOUR_WX_MINIAPP_ID").careatDefaultBtn();
        NewShareFragment newShareFragment = NewShareFragment.newInstance(mNewShareData);
        newShareFragment.setContentDataCallBack(callBack);
        newShareFragment.show(fragmentManager, "share");
    }

    /**
     * Sets no callback, unlike the H5 variant, which otherwise applies the same setup.
     */
    public static void NewActivityShareShow(Context context, FragmentManager fragmentManager, NewShareData mNewShareData) {
        mNewShareData.setWX_MINIAPP("YOUR_WX_MINIAPP_ID").careatDefaultBtn().addDefaultUrlToWxpyqBtn();
        NewShareFragment newShareFragment = NewShareFragment.newInstance(mNewShareData);
        newShareFragment.show(fragmentManager, "share");
    }

    public static void NewH5ActivityShareShow(Context context, FragmentManager fragmentManager, NewShareData mNewShareData) {
        // Delegates with a null callback, so setContentDataCallBack receives null.
        NewH5ActivityShareShow(context, fragmentManager, mNewShareData, null);
    }

    public static void NewH5ActivityShareShow(Context context, FragmentManager fragmentManager, NewShareData mNewShareData,
                                              NewShareFragment.MdShareContentDataCallBack callBack) {
        mNewShareData.setWX_MINIAPP("YOUR_WX_MINIAPP_ID").careatDefaultBtn().addDefaultUrlToWxpyqBtn();
        NewShareFragment newShareFragment = NewShareFragment.newInstance(mNewShareData);
        newShareFragment.setContentDataCallBack(callBack);
        newShareFragment.show(fragmentManager, "share");
    }
}
