/*
 * Cart list item that wraps one `CartMerchandise` together with the five callbacks a row holder
 * runs for quantity change, check, delete, edit-mode check and quantity edit. When built, it
 * records the merchandise's current purchase number as its old number. Its id is the cart id of
 * the wrapped merchandise.
 */
package com.torberex.b2b.ui.main.cart.mezqmerchandise;

import com.torberex.b2b.data.CartMerchandise;
import com.torberex.b2b.ui.main.cart.EditableCheckableItem;

import io.reactivex.functions.Action;

public class ItemMezqMerchandise extends EditableCheckableItem {
    private CartMerchandise cartMerchandise;

    private Action changeNumAction;
    private Action checkAction;
    private Action deleteAction;
    private Action editModeCheckAction;
    private Action editNumAction;

    /**
     * Both flags stay false unless a setter is called.
     */
    private boolean showDash2;
    private boolean showUnderLine;

    public ItemMezqMerchandise(CartMerchandise data, Action changeNumAction, Action checkAction, Action deleteAction, Action editModeCheckAction, Action editNumAction) {
        // Fixed type value passed to `EditableCheckableItem`; every instance of this class uses
        // the same one.
        super(2222);
        this.changeNumAction = changeNumAction;
        cartMerchandise = data;
        // Keeps the quantity held at creation, so code can later compare it with the edited
        // purchase number. This also changes the passed data object itself, not a copy.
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

    public boolean isShowDash2() {
        return showDash2;
    }

    public void setShowDash2(boolean showDash2) {
        this.showDash2 = showDash2;
    }

    public boolean isShowUnderLine() {
        return showUnderLine;
    }

    public void setShowUnderLine(boolean showUnderLine) {
        this.showUnderLine = showUnderLine;
    }

    /**
     * Identity of the item is the cart id, so two items wrapping merchandise with the same cart id
     * report the same id.
     */
    @Override
    public String getId() {
        return cartMerchandise.getCartId();
    }
}
