package com.torberex.b2b.ui;

import com.torberex.b2b.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What the share sheet (NewShareFragment) shares: link, texts, images, mini program, and its buttons.
 */
public class NewShareData implements Serializable {
    private String title;
    private String desc;
    private String targetUrl;
    private String thumbImgUrl;
    private byte[] thumbBitmap;
    private byte[] shareBitmap;
    /** Base64 image of the WeChat code. */
    private String wechatCode;
    /** Original id of the WeChat mini program the mini-program button shares. */
    private String WX_MINIAPP;
    private ArrayList<NewShareBtn> btns = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public String getThumbImgUrl() {
        return thumbImgUrl;
    }

    public byte[] getThumbBitmap() {
        return thumbBitmap;
    }

    public byte[] getShareBitmap() {
        return shareBitmap;
    }

    public String getWechatCode() {
        return wechatCode;
    }

    public String getWX_MINIAPP() {
        return WX_MINIAPP;
    }

    public NewShareData setWX_MINIAPP(String WX_MINIAPP) {
        this.WX_MINIAPP = WX_MINIAPP;
        return this;
    }

    public List<NewShareBtn> getBtns() {
        return btns;
    }

    /**
     * With no buttons yet: WeChat friends get the mini program, Moments the share image, and the
     * image can be saved to the gallery.
     */
    public NewShareData careatDefaultBtn() {
        if (btns.isEmpty()) {
            btns.add(new NewShareBtn().setText("微信好友").setIcon(R.drawable.ic_wx)
                    .setShareType(NewShare.ST_WX).setShareContentType(NewShare.SCT_MIN));
            btns.add(new NewShareBtn().setText("朋友圈").setIcon(R.drawable.new_share_wxpyq)
                    .setShareType(NewShare.ST_WX_PYQ).setShareContentType(NewShare.SCT_IMG));
            btns.add(new NewShareBtn().setText("保存图片").setIcon(R.drawable.new_share_save)
                    .setShareContentType(NewShare.SCT_SAVE));
        }
        return this;
    }

    /**
     * Moments share the link (targetUrl) instead of the image.
     */
    public NewShareData addDefaultUrlToWxpyqBtn() {
        for (NewShareBtn btn : btns) {
            if (btn.getShareType() == NewShare.ST_WX_PYQ) {
                btn.setShareContentType(NewShare.SCT_URL);
            }
        }
        return this;
    }
}
