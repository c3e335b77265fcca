/*
 * Models a group row: a title, an optional right arrow and a list of chosen values, of which only
 * the first is shown and sent as a query parameter. Values come in through addValues and
 * clearValues, and reset empties them. A click on the row is passed to the consumer given at
 * construction, which gets this item.
 */
package com.torberex.b2b.ui.searchresult.filter1.group;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.torberex.b2b.ui.searchresult.filter1.Filter1Adapter;
import com.torberex.b2b.ui.searchresult.filter1.Filter1Item;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

public class GroupItem extends Filter1Item {
    private String title;
    private String paramName;
    private boolean showRightArrow;
    private List<String> values = new ArrayList<>();
    private Consumer<GroupItem> onItemClickAction;

    public GroupItem(int sort, String paramName, String title, boolean showRightArrow, Consumer<GroupItem> onItemClickAction) {
        super(Filter1Adapter.TYPE_GROUP, sort);
        this.title = title;
        this.paramName = paramName;
        this.showRightArrow = showRightArrow;
        this.onItemClickAction = onItemClickAction;
    }

    /**
     * Only the first value counts. After addValues("A") and addValues("B") the row shows "A", and
     * with no values it shows an empty string.
     */
    public String getJoinedRightTx() {
        if (values != null && values.size() > 0) {
            return values.get(0);
        }

        return "";
    }

    @Override
    public List<Pair<String, Object>> getParams() {
        List<Pair<String, Object>> params = new ArrayList<>();
        // Yields at most one pair, (paramName, first value). It yields none when nothing was
        // chosen or paramName is null or empty.
        if (values.size() > 0 && !TextUtils.isEmpty(paramName)) {
            params.add(Pair.create(paramName, values.get(0)));
        }

        return params;
    }

    public void addValues(String value) {
        values.add(value);
    }

    public void clearValues() {
        values.clear();
    }

    public Consumer<GroupItem> getOnItemClickAction() {
        return onItemClickAction;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowRightArrow() {
        return showRightArrow;
    }

    @Override
    public void reset() {
        values.clear();
    }

    public void setTitle(String status) {
        this.title = status;
    }
}
