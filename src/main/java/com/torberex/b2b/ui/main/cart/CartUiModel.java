/*
 * Carries one snapshot of cart screen state from whoever builds it to the screen: the cart detail,
 * the merchandise and tczh lists, separate row lists for normal and edit mode, the editable
 * checkable items, and a flag for whether content should show. Fields have no setters, but the
 * lists are stored as passed, so later changes by the caller are visible through the getters.
 */
package com.torberex.b2b.ui.main.cart;

import com.torberex.b2b.data.CartDetail;
import com.torberex.b2b.data.CartGroupTczh;
import com.torberex.b2b.data.CartMerchandise;

import java.util.List;

public class CartUiModel {

    private CartDetail cartDetail;

    private List<ItemCart> items;

    private List<ItemCart> editModeItems;

    private List<EditableCheckableItem> editableCheckableItems;

    private boolean showContent;

    private List<CartMerchandise> merchandiseList;

    private List<CartGroupTczh> tczhList;

    /**
     * items and editModeItems share the type List<ItemCart>, so swapping them at a call site
     * compiles without error; keep the order cartDetail, merchandiseList, tczhList, items,
     * editModeItems, editableCheckableItems, showContent.
     */
    public CartUiModel(CartDetail cartDetail, List<CartMerchandise> merchandiseList,
                       List<CartGroupTczh> tczhList, List<ItemCart> items, List<ItemCart> editModeItems,
                       List<EditableCheckableItem> editableCheckableItems, boolean showContent) {
        this.cartDetail = cartDetail;
        this.merchandiseList = merchandiseList;
        this.tczhList = tczhList;
        this.items = items;
        this.editableCheckableItems = editableCheckableItems;
        this.editModeItems = editModeItems;
        this.showContent = showContent;
    }

    public List<ItemCart> getItems() {
        return items;
    }

    public List<ItemCart> getEditModeItems() {
        return editModeItems;
    }

    public CartDetail getCartDetail() {
        return cartDetail;
    }

    public boolean isShowContent() {
        return showContent;
    }

    public List<EditableCheckableItem> getEditableCheckableItems() {
        return editableCheckableItems;
    }

    public List<CartMerchandise> getMerchandiseList() {
        return merchandiseList;
    }

    public List<CartGroupTczh> getTczhList() {
        return tczhList;
    }
}
