/*
 * Event types that each carry a product number. PageEvent also carries a SetMealUiModel, while
 * RefreshEvent and InitEvent add no fields of their own, so those two differ only in their type.
 */
package com.torberex.b2b.ui.setmeal;

public class SetMdMealEvent {
    public String prodNo;

    public SetMdMealEvent(String prodNo) {
        this.prodNo = prodNo;
    }

    public static class PageEvent extends SetMdMealEvent {
        public SetMealUiModel setMealUiModel;

        public PageEvent(SetMealUiModel setMealUiModel, String prodNo) {
            super(prodNo);
            this.setMealUiModel = setMealUiModel;
        }
    }

    public static class RefreshEvent extends SetMdMealEvent {
        public RefreshEvent(String prodNo) {
            super(prodNo);
        }
    }

    public static class InitEvent extends SetMdMealEvent {
        public InitEvent(String prodNo) {
            super(prodNo);
        }
    }

}
