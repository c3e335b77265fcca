/*
 * Wraps one cart merchandise entry as a checkable, editable list row, and carries the callbacks
 * that the row's view holder runs after the user changes it. The constructor records the current
 * purchase number as the old number before any plus or minus can change it. The divider flags are
 * set after construction and read when the row is bound.
 */
package com.torberex.b2b.ui.main.cart.mjmerchandise;

import com.torberex.b2b.data.CartMerchandise;
import com.torberex.b2b.ui.main.cart.EditableCheckableItem;

import io.reactivex.functions.Action;

public class ItemMjMerchandise extends EditableCheckableItem {
    private CartMerchandise cartMerchandise;
    private Action changeNumAction;
    private Action checkAction;
    private boolean showUnderLine;
    private boolean showDash2;
    private Action deleteAction;
    private Action editModeCheckAction;
    private Action editNumAction;

    /**
     * Keeps the merchandise and the five callbacks. The holder copies these callbacks into its own
     * fields when it binds the row.
     */
    public ItemMjMerchandise(CartMerchandise cartMerchandise, Action changeNumAction, Action checkAction,
                             Action deleteAction,Action editModeCheckAction ,  Action editNumAction) {
        super(11111);
        this.changeNumAction = changeNumAction;
        this.cartMerchandise = cartMerchandise;
        // Snapshots the quantity at creation, so later changes made by plus, minus or edit can be
        // compared against it.
        cartMerchandise.setOldeNumber(cartMerchandise.getPurchaseNumber());
        this.checkAction = checkAction;
        this.deleteAction = deleteAction;
        this.editModeCheckAction = editModeCheckAction;
        this.editNumAction = editNumAction;
    }

    public CartMerchandise getCartMerchandise() {
        return cartMerchandise;
    }

    public Action getChangeNumAction() {
        return changeNumAction;
    }

    public Action getCheckAction() {
        return checkAction;
    }

    public Action getEditModeCheckAction() {
        return editModeCheckAction;
    }

    public Action getDeleteAction() {
        return deleteAction;
    }

    public Action getEditNumAction() {
        return editNumAction;
    }

    public boolean isShowUnderLine() {
        return showUnderLine;
    }

    public boolean isShowDash2() {
        return showDash2;
    }

    public void setShowUnderLine(boolean showUnderLine) {
        this.showUnderLine = showUnderLine;
    }

    public void setShowDash2(boolean showDash2) {
        this.showDash2 = showDash2;
    }

    /**
     * The row's identity is the cart entry id, so two rows for the same cart entry count as the
     * same item.
     */
    @Override
    public String getId(){
        return cartMerchandise.getCartId();
    }
}
