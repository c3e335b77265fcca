package com.torberex.b2b.ui.orderimperfect;

import java.util.List;

/**
 * The rows of the imperfect-order screen, in display order, as built by OrderImPerfectViewModel.
 */
public class OrderImPerfectUiModel {
    private final List<ItemOrder> items;

    public OrderImPerfectUiModel(List<ItemOrder> items) {
        this.items = items;
    }

    public List<ItemOrder> getItems() {
        return items;
    }
}
