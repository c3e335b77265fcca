/*
 * Thin layer over the jzb, cart and sign-in repository singletons: each method returns the
 * repository's Observable with subscribeOn set to the io scheduler, so the work runs off the
 * caller's thread and the caller chooses where to observe the results.
 */
package com.torberex.b2b.ui.jzbnew;

import com.torberex.b2b.data.Cart;
import com.torberex.b2b.data.HomeMerchandise;
import com.torberex.b2b.data.JzbConversionCheck;
import com.torberex.b2b.data.MyJzbNew;
import com.torberex.b2b.data.SignInClick;
import com.torberex.b2b.data.source.CartRepository;
import com.torberex.b2b.data.source.JzbRepository;
import com.torberex.b2b.data.source.SignInRepository;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class MineJzbViewModelNew {

    private JzbRepository jzbRepository = JzbRepository.getInstance();
    private CartRepository cartRepository = CartRepository.getInstance();
    private SignInRepository signInRepository = SignInRepository.getInstance();
    private MineJzbUiModelNew mUiModel;

    public MineJzbViewModelNew() {
    }

    public Observable<MyJzbNew> initData(){
        return  jzbRepository.myJzbNew()
                .subscribeOn(Schedulers.io());
    }

    public Observable<Cart> addToCart(HomeMerchandise homeMerchandise){
        String prodno = homeMerchandise.getProdno();
        String prodid = homeMerchandise.getProdid();
        String showPrice = homeMerchandise.getShowPrice().toString();
        // A smallest sold unit of zero is replaced by 1.0, so 0 becomes 1.0 while 6 stays 6.0;
        // getSmallestSoldUnit and getShowPrice must not return null here, or the float conversion
        // or toString throws.
        float smallestSoldUnit = homeMerchandise.getSmallestSoldUnit().floatValue() != 0.0F
                ? homeMerchandise.getSmallestSoldUnit().floatValue() : 1.0F;
        return  cartRepository.updateCart(smallestSoldUnit,prodid,prodno,showPrice,4,1,4,"0")
                .subscribeOn(Schedulers.io());
    }

    public Observable<JzbConversionCheck> jzbConversionCheck(String jzbRexJson){
        // The JSON string is passed through unchanged, together with a fixed second argument of 1.
        return jzbRepository.jzbConversionCheck(jzbRexJson,1)
                .subscribeOn(Schedulers.io());
    }

    public Observable<SignInClick> SignInClick(){
        return signInRepository.clickSignIn()
                .subscribeOn(Schedulers.io());
    }

    public Observable<Integer> getCartNum(){
        return cartRepository.getCartNum()
                .subscribeOn(Schedulers.io());
    }



}
