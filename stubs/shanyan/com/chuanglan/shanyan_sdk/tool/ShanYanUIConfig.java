// Stand-in for ShanYan one-key login (com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig): the look of the
// carrier's authorisation page. The builder keeps each setting by name; no page is ever shown here.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each builder setter stores its argument under a fixed key in an insertion-ordered map, where a
 * later call with the same key replaces the earlier value, and addCustomView appends to a list.
 * build copies both into unmodifiable collections, so later builder calls leave a built config
 * unchanged. Nothing in this stub reads the settings back, since no page is drawn.
 */
public class ShanYanUIConfig {
    private final Map<String, Object> settings;
    private final List<CustomView> customViews;

    ShanYanUIConfig(Builder builder) {
        this.settings = Collections.unmodifiableMap(new LinkedHashMap<>(builder.settings));
        this.customViews = Collections.unmodifiableList(new ArrayList<>(builder.customViews));
    }

    static final class CustomView {
        final View view;
        final boolean isFinish;
        final boolean inTitleBar;
        final ShanYanCustomInterface listener;

        CustomView(View view, boolean isFinish, boolean inTitleBar, ShanYanCustomInterface listener) {
            this.view = view;
            this.isFinish = isFinish;
            this.inTitleBar = inTitleBar;
            this.listener = listener;
        }
    }

    public static class Builder {
        final Map<String, Object> settings = new LinkedHashMap<>();
        final List<CustomView> customViews = new ArrayList<>();

        private Builder set(String name, Object value) {
            settings.put(name, value);
            return this;
        }

        public Builder addCustomView(View view, boolean isFinish, boolean inTitleBar, ShanYanCustomInterface listener) {
            customViews.add(new CustomView(view, isFinish, inTitleBar, listener));
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(this);
        }

        public Builder setAppPrivacyColor(int baseColor, int protocolColor) {
            return set("appPrivacyColor", new int[]{baseColor, protocolColor});
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return set("appPrivacyOne", new String[]{name, url});
        }

        public Builder setAppPrivacyThree(String name, String url) {
            return set("appPrivacyThree", new String[]{name, url});
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return set("appPrivacyTwo", new String[]{name, url});
        }

        public Builder setAuthNavHidden(boolean hidden) {
            return set("authNavHidden", hidden);
        }

        public Builder setCheckBoxTipDisable(boolean disable) {
            return set("checkBoxTipDisable", disable);
        }

        public Builder setCheckBoxWH(int width, int height) {
            return set("checkBoxWH", new int[]{width, height});
        }

        public Builder setCheckedImgPath(Drawable drawable) {
            return set("checkedImg", drawable);
        }

        public Builder setLoadingView(View view) {
            return set("loadingView", view);
        }

        public Builder setLogBtnHeight(int height) {
            return set("logBtnHeight", height);
        }

        public Builder setLogBtnImgPath(Drawable drawable) {
            return set("logBtnImg", drawable);
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            return set("logBtnOffsetY", offsetY);
        }

        public Builder setLogBtnTextBold(boolean bold) {
            return set("logBtnTextBold", bold);
        }

        public Builder setLogBtnTextSize(int size) {
            return set("logBtnTextSize", size);
        }

        public Builder setLogBtnWidth(int width) {
            return set("logBtnWidth", width);
        }

        public Builder setLogoHeight(int height) {
            return set("logoHeight", height);
        }

        public Builder setLogoImgPath(Drawable drawable) {
            return set("logoImg", drawable);
        }

        public Builder setLogoWidth(int width) {
            return set("logoWidth", width);
        }

        public Builder setNavReturnImgHidden(boolean hidden) {
            return set("navReturnImgHidden", hidden);
        }

        public Builder setNavText(String text) {
            return set("navText", text);
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            return set("numFieldOffsetY", offsetY);
        }

        public Builder setNumberColor(int color) {
            return set("numberColor", color);
        }

        public Builder setNumberSize(int size) {
            return set("numberSize", size);
        }

        public Builder setOperatorPrivacyAtLast(boolean atLast) {
            return set("operatorPrivacyAtLast", atLast);
        }

        public Builder setPrivacyOffsetGravityLeft(boolean left) {
            return set("privacyOffsetGravityLeft", left);
        }

        public Builder setPrivacyOffsetX(int offsetX) {
            return set("privacyOffsetX", offsetX);
        }

        public Builder setPrivacyOffsetY(int offsetY) {
            return set("privacyOffsetY", offsetY);
        }

        public Builder setPrivacyState(boolean checked) {
            return set("privacyState", checked);
        }

        public Builder setPrivacyText(String first, String second, String third, String fourth, String fifth) {
            return set("privacyText", new String[]{first, second, third, fourth, fifth});
        }

        public Builder setPrivacyTextSize(int size) {
            return set("privacyTextSize", size);
        }

        public Builder setPrivacyWidth(int width) {
            return set("privacyWidth", width);
        }

        public Builder setSloganOffsetY(int offsetY) {
            return set("sloganOffsetY", offsetY);
        }

        public Builder setSloganTextColor(int color) {
            return set("sloganTextColor", color);
        }

        public Builder setSloganTextSize(int size) {
            return set("sloganTextSize", size);
        }

        public Builder setUncheckedImgPath(Drawable drawable) {
            return set("uncheckedImg", drawable);
        }

        public Builder setcheckBoxOffsetXY(int offsetX, int offsetY) {
            return set("checkBoxOffsetXY", new int[]{offsetX, offsetY});
        }
    }
}
