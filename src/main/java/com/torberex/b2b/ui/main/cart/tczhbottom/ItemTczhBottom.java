/*
 * Wraps one CartGroupTczh cart group with the five callbacks its row can fire: quantity change,
 * quantity edit dialog, delete dialog, checkbox toggle and edit-mode checkbox toggle. It passes 21
 * to EditableCheckableItem and takes its id from the group. TczhBottomViewHolder reads the group
 * and callbacks back on every bind.
 */
package com.torberex.b2b.ui.main.cart.tczhbottom;

import com.torberex.b2b.data.CartGroupTczh;
import com.torberex.b2b.ui.main.cart.EditableCheckableItem;

import io.reactivex.functions.Action;

/**
 * 组合装商品
 */
public class ItemTczhBottom extends EditableCheckableItem {

    /**
     * The group is held by reference, so the view holder's handlers change this same object's num
     * and checked flag.
     */
    private CartGroupTczh tczh;

    public Action getNumChangeAction() {
        return numChangeAction;
    }

    private Action numChangeAction;

    private Action numEditDialogAction;

    private Action deleteDialogAction;
    private Action checkAction;
    private Action editModeCheckAction;

    public ItemTczhBottom( CartGroupTczh tczh, Action numChangeAction, Action numEditDialogAction, Action deleteDialogAction, Action checkAction, Action editModeCheckAction) {
        super(21);
        this.tczh = tczh;
        // Records the current quantity as the old quantity when the item is built; later
        // plus/minus clicks change only num, so the two can then differ.
        tczh.setOldNum(tczh.getNum());

        this.numChangeAction = numChangeAction;
        this.numEditDialogAction = numEditDialogAction;
        this.deleteDialogAction = deleteDialogAction;
        this.checkAction = checkAction;
        this.editModeCheckAction = editModeCheckAction;

    }

    @Override
    public String getId() {
        return tczh.getId();
    }

    public CartGroupTczh getTczh() {
        return tczh;
    }

    public Action getNumEditDialogAction() {
        return numEditDialogAction;
    }

    public Action getDeleteDialogAction() {
        return deleteDialogAction;
    }

    public Action getCheckAction() {
        return checkAction;
    }

    public Action getEditoModeCheckAction() {
        return editModeCheckAction;
    }
}
