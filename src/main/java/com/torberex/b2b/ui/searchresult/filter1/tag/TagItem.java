/*
 * Models a checkable tag. When it is checked and has a non-empty paramName, it adds (paramName, 1)
 * as a flag parameter. The view holder flips the checked state before calling the click consumer,
 * and reset unchecks it.
 */
package com.torberex.b2b.ui.searchresult.filter1.tag;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.torberex.b2b.ui.searchresult.filter1.Filter1Adapter;
import com.torberex.b2b.ui.searchresult.filter1.Filter1Item;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

public class TagItem extends Filter1Item {
    private String mTag;
    private boolean mChecked;
    private String paramName;
    private Consumer<TagItem> mOnItemClickAction;

    public TagItem(String tag, boolean checked, String paramName, Consumer<TagItem> onItemClickAction) {
        super(Filter1Adapter.TYPE_TAG);
        mTag = tag;
        mChecked = checked;
        this.paramName = paramName;

        mOnItemClickAction = onItemClickAction;
    }

    @Override
    public List<Pair<String, Object>> getParams() {
        List<Pair<String, Object>> params = new ArrayList<>();
        // An unchecked tag adds nothing rather than a 0, so it is absent from the query.
        if (!TextUtils.isEmpty(paramName) && mChecked) {
            params.add(Pair.create(paramName, 1));
        }

        return params;
    }

    public String getTag() {
        return mTag;
    }

    public Consumer<TagItem> getmOnItemClickAction() {
        return mOnItemClickAction;
    }

    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void reset() {
        // Only the checked flag is cleared; the tag text and paramName stay.
        mChecked = false;
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
    }
}
