package com.torberex.b2b.data;

/**
 * One choice of the balance record filter: its text, icon, the kind it filters by and whether it is chosen.
 */
public class ScreenData {

    private String text;
    private int imageId;
    private int typeId;
    private boolean select;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
