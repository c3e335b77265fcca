package com.torberex.b2b.ui.main.cart;

/**
 * A cart row that can be picked in edit mode: it carries the edit-mode flag and its own checked
 * state (separate from the cart's checked flag), and the id the batch delete sends.
 */
public abstract class EditableCheckableItem extends ItemCart {
    private boolean editMode;
    private boolean checked;

    public EditableCheckableItem(int type) {
        super(type);
    }

    public abstract String getId();

    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
