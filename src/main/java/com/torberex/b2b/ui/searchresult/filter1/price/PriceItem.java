/*
 * Holds the price range filter as nullable Doubles and turns them into startPrice and endPrice
 * parameters. The two text consumers are set from outside, and the view holder calls them with the
 * raw field text. This class never parses text: min and max change only through the setters or
 * reset.
 */
package com.torberex.b2b.ui.searchresult.filter1.price;

import androidx.core.util.Pair;

import com.torberex.b2b.ui.searchresult.filter1.Filter1Adapter;
import com.torberex.b2b.ui.searchresult.filter1.Filter1Item;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

public class PriceItem extends Filter1Item {
    private Double min;
    private Double max;
    private Consumer<String> onMinTextChange;
    private Consumer<String> onMaxTextChange;

    @Override
    public List<Pair<String, Object>> getParams() {
        List<Pair<String, Object>> params = new ArrayList<>();
        // Each bound is sent only when set, so a range can be one-sided. With min 10 and max null
        // the result is only ("startPrice", 10.0).
        if (min != null) {
            params.add(Pair.create("startPrice", min));
        }
        if (max != null) {
            params.add(Pair.create("endPrice", max));
        }

        return params;
    }

    @Override
    public void reset() {
        // Null rather than zero, so a reset range sends no parameters at all.
        min = null;
        max = null;
    }

    /**
     * Unlike GroupItem, no sort value is passed to the superclass.
     */
    public PriceItem() {
        super(Filter1Adapter.TYPE_PRICE);
    }

    public Double getMax() {
        return max;
    }

    public Double getMin() {
        return min;
    }

    public Consumer<String> getOnMaxTextChange() {
        return onMaxTextChange;
    }

    public Consumer<String> getOnMinTextChange() {
        return onMinTextChange;
    }

    public void setMax(Double max) {
        this.max = max;
    }

    public void setMin(Double min) {
        this.min = min;
    }

    public void setOnMaxTextChange(Consumer<String> onMaxTextChange) {
        this.onMaxTextChange = onMaxTextChange;
    }

    public void setOnMinTextChange(Consumer<String> onMinTextChange) {
        this.onMinTextChange = onMinTextChange;
    }
}
