/*
 * Wraps one cart merchandise entry as a list item that carries its own callbacks for changing the
 * quantity, checking, deleting, checking in edit mode and editing the number. These are handed out
 * through getters to whatever renders the row. Its id is the cart id of the wrapped entry. The
 * dash and line display flags are public fields set directly, while the underline flag goes
 * through an accessor pair.
 */
package com.torberex.b2b.ui.main.cart.merchandise;

import com.torberex.b2b.data.CartMerchandise;
import com.torberex.b2b.ui.main.cart.EditableCheckableItem;
import com.torberex.b2b.ui.merchandise.MerchandiseItemUiModel;

import io.reactivex.functions.Action;

public class ItemMerchandise extends EditableCheckableItem {
    private CartMerchandise cartMerchandise;
    private Action changeNumAction;
    private Action checkAction;
    private Action deleteAction;
    private Action editModeCheckAction;
    private Action editNumAction;
    public MerchandiseItemUiModel merchandiseItemUiModel;
    public boolean showDash1;
    public boolean showDash2;
    public boolean showLine;
    private boolean showUnderLine;

    public ItemMerchandise(CartMerchandise cartMerchandise,
                           Action changeNumAction,
                           Action checkAction,
                           Action deleteAction,
                           Action editModeCheckAction,
                           Action editNumAction) {
        super(16);
        this.cartMerchandise = cartMerchandise;
        // Each time an entry is wrapped, its current purchase number is copied into its old
        // number, so the starting quantity is recorded before any of the stored actions can run.
        cartMerchandise.setOldeNumber(cartMerchandise.getPurchaseNumber());
        this.changeNumAction = changeNumAction;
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

    public Action getDeleteAction() {
        return deleteAction;
    }

    public Action getEditNumAction() {
        return editNumAction;
    }

    public Action getEditModeCheckAction() {
        return editModeCheckAction;
    }

    @Override
    public String getId() {
        return cartMerchandise.getCartId();
    }

    public boolean isShowUnderLine() {
        return showUnderLine;
    }

    public void setShowUnderLine(boolean showUnderLine) {
        this.showUnderLine = showUnderLine;
    }

}
