/*
 * Pairs one SoMerchandise with the callbacks its search-result row can fire: minus, plus,
 * cart-number tap, item tap, add-to-cart and the Osb add button. There are no setters, so each
 * field keeps its constructor value. SearchResultAdapter reads getMerchandise to find and update
 * rows and passes each item to its view holder.
 */
package com.torberex.b2b.ui.searchresult;

import com.torberex.b2b.data.SoMerchandise;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class MerchandiseItem {
    private SoMerchandise merchandise;
    private Action onMinusClickAction;
    private Action onPlusClickAction;
    private Action onCartNumClickAction;
    private Action onItemClickAction;
    /**
     * Unlike the other callbacks, this one takes arguments, passed as an Object array whose
     * contents are chosen by the code that invokes it.
     */
    private Consumer<Object[]> onAddToCartAction;
    private Action onAddOsbClickAction;

    public MerchandiseItem(SoMerchandise merchandise, Action onMinusClickAction, Action onPlusClickAction, Action onCartNumClickAction, Action onItemClickAction, Consumer<Object[]> onAddToCartAction, Action onAddOsbClickAction) {
        this.merchandise = merchandise;
        this.onCartNumClickAction = onCartNumClickAction;
        this.onMinusClickAction = onMinusClickAction;
        this.onPlusClickAction = onPlusClickAction;
        this.onItemClickAction = onItemClickAction;
        this.onAddToCartAction = onAddToCartAction;
        this.onAddOsbClickAction = onAddOsbClickAction;
    }

    public Action getOnAddOsbClickAction() {
        return this.onAddOsbClickAction;
    }

    public Consumer<Object[]> getOnAddToCartAction() {
        return this.onAddToCartAction;
    }

    public Action getOnItemClickAction() {
        return this.onItemClickAction;
    }

    public Action getOnMinusClickAction() {
        return this.onMinusClickAction;
    }

    public Action getOnPlusClickAction() {
        return this.onPlusClickAction;
    }

    public Action getOnCartNumClickAction() {
        return onCartNumClickAction;
    }

    public SoMerchandise getMerchandise() {
        return merchandise;
    }

}
