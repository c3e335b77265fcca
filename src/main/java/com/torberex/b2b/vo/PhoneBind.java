/*
 * Plain holder for a phone binding flag and the title and text of a binding tip.
 */
package com.torberex.b2b.vo;

public class PhoneBind {
    private String bindMobileTipsText;
    private String bindMobileTipsTitle;
    /**
     * Boxed Boolean, so it is null until set, and a caller that unboxes a null result from getBind
     * gets a NullPointerException.
     */
    private Boolean isBind;

    public Boolean getBind() {
        return this.isBind;
    }

    public String getBindMobileTipsText() {
        return this.bindMobileTipsText;
    }

    public String getBindMobileTipsTitle() {
        return this.bindMobileTipsTitle;
    }

    public void setBind(Boolean isBind) {
        this.isBind = isBind;
    }

    public void setBindMobileTipsText(String bindMobileTipsText) {
        this.bindMobileTipsText = bindMobileTipsText;
    }

    public void setBindMobileTipsTitle(String bindMobileTipsTitle) {
        this.bindMobileTipsTitle = bindMobileTipsTitle;
    }
}
