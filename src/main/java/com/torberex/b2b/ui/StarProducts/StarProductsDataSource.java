/*
 * Declares paged Observable queries for the star products list, taking a fund resource name, and
 * for its dialog list.
 */
package com.torberex.b2b.ui.StarProducts;

import io.reactivex.Observable;

public interface StarProductsDataSource {

    Observable<StarProductsResault> getStarProducts(int pageIndex, int pageSize,String fundResourceName);

    Observable<StarProductsDialogResault> getStarProductsDialog(int pageIndex, int pageSize );
}
