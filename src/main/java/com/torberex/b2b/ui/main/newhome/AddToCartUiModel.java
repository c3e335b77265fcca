/*
 * Describes one state of an add-to-cart request for the UI. The three factories build a progress
 * state, a success state carrying the cart, or a failure state carrying the error.
 */
package com.torberex.b2b.ui.main.newhome;

import com.torberex.b2b.data.Cart;

/**
 * Fields a factory does not set stay null or false, so a consumer checks progress first and then
 * whether cart or throwable is non-null.
 */
public class AddToCartUiModel {
   public Cart cart;
   public boolean progress;
   public Throwable throwable;

   public static AddToCartUiModel fail(Throwable throwable) {
      AddToCartUiModel model = new AddToCartUiModel();
      model.progress = false;
      model.throwable = throwable;
      return model;
   }

   public static AddToCartUiModel progress() {
      AddToCartUiModel model = new AddToCartUiModel();
      model.progress = true;
      return model;
   }

   public static AddToCartUiModel success(Cart cart) {
      AddToCartUiModel model = new AddToCartUiModel();
      model.progress = false;
      model.cart = cart;
      return model;
   }
}
