/*
 * Plain data holder for one product card's displayed values. Most values are already-formatted
 * strings, plus a few display flags and a tag list. Every field is public and also has a setter
 * returning this, so a model can be built in one chained expression and read field by field.
 * MerchandiseVerticalView reads img, prodName, spec, price, num and isKx directly from the fields.
 */
package com.torberex.b2b.ui.merchandise;

import java.util.List;

public class MerchandiseItemUiModel {

    /**
     * Fields are read directly rather than through getters. getTags is the only getter.
     */
    public String prodName;
    /**
     * Counts and prices are Strings. The vertical view shows num as given and passes price to
     * AppUtils.normalizePrice, so numeric formatting must happen before the value is stored here.
     */
    public String cartNum;
    public String img;
    /**
     * In the vertical view, true shows tvKx and false hides it with GONE.
     */
    public boolean isKx;
    public String spec;
    public String subscript;
    /**
     * A null or empty num hides tvNum with GONE in the vertical view.
     */
    public String num;
    public String num2;
    /**
     * A null or empty price hides tvPrice with INVISIBLE, so the price row keeps its space.
     */
    public String price;
    public String actPrice;
    public String memberPrice;
    public boolean isSpecialOffer;
    public String oriPrice;
    public String delPrice;
    public boolean outOfStore;
    public boolean enablePlus;
    public boolean enableMinus;
    public String dkTx;
    public String actTag;
    public String oriTag;
    public boolean isYibao;
    public boolean supportAddCart;
    public String oriNum;
    public String actNum;
    /**
     * Holds MerchandiseTag entries, the same element type MerchandiseTagAdapter takes. setTags
     * stores the caller's list reference and getTags returns that same reference.
     */
    public List<MerchandiseTag> tags;
    public String expiresTime;
    public String xArrive;

    /**
     * All fields start as null or false until the setters fill them.
     */
    public MerchandiseItemUiModel() {
    }

    public MerchandiseItemUiModel setActNum(String actNum) {
        this.actNum = actNum;
        return this;
    }

    public MerchandiseItemUiModel setActPrice(String actPrice) {
        this.actPrice = actPrice;
        return this;
    }

    public MerchandiseItemUiModel setActTag(String actTag) {
        this.actTag = actTag;
        return this;
    }

    public MerchandiseItemUiModel setCartNum(String cartNum) {
        this.cartNum = cartNum;
        return this;
    }

    public MerchandiseItemUiModel setDelPrice(String delPrice) {
        this.delPrice = delPrice;
        return this;
    }

    public MerchandiseItemUiModel setDkTx(String dkTx) {
        this.dkTx = dkTx;
        return this;
    }

    public MerchandiseItemUiModel setEnableMinus(boolean enableMinus) {
        this.enableMinus = enableMinus;
        return this;
    }

    public MerchandiseItemUiModel setEnablePlus(boolean enablePlus) {
        this.enablePlus = enablePlus;
        return this;
    }

    public MerchandiseItemUiModel setExpiresTime(String expiresTime) {
        this.expiresTime = expiresTime;
        return this;
    }

    public MerchandiseItemUiModel setImg(String img) {
        this.img = img;
        return this;
    }

    /**
     * Setters for the is-prefixed booleans drop the prefix: setKx writes isKx, setSpecialOffer
     * writes isSpecialOffer and setYibao writes isYibao.
     */
    public MerchandiseItemUiModel setKx(boolean kx) {
        isKx = kx;
        return this;
    }

    public MerchandiseItemUiModel setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
        return this;
    }

    public MerchandiseItemUiModel setNum(String num) {
        this.num = num;
        return this;
    }

    public MerchandiseItemUiModel setOriNum(String oriNum) {
        this.oriNum = oriNum;
        return this;
    }

    public MerchandiseItemUiModel setOriPrice(String oriPrice) {
        this.oriPrice = oriPrice;
        return this;
    }

    public MerchandiseItemUiModel setOriTag(String oriTag) {
        this.oriTag = oriTag;
        return this;
    }

    public MerchandiseItemUiModel setOutOfStore(boolean outOfStore) {
        this.outOfStore = outOfStore;
        return this;
    }

    public MerchandiseItemUiModel setPrice(String price) {
        this.price = price;
        return this;
    }

    public MerchandiseItemUiModel setProdName(String prodName) {
        this.prodName = prodName;
        return this;
    }

    public MerchandiseItemUiModel setSpec(String spec) {
        this.spec = spec;
        return this;
    }

    public MerchandiseItemUiModel setSpecialOffer(boolean specialOffer) {
        isSpecialOffer = specialOffer;
        return this;
    }

    public MerchandiseItemUiModel setSubscript(String subscript) {
        this.subscript = subscript;
        return this;
    }

    public MerchandiseItemUiModel setSupportAddCart(boolean supportAddCart) {
        this.supportAddCart = supportAddCart;
        return this;
    }

    public List<MerchandiseTag> getTags() {
        return tags;
    }

    public MerchandiseItemUiModel setNum2(String num2) {
        this.num2 = num2;
        return this;
    }

    /**
     * Keeps the reference, so later changes the caller makes to the list show through this model.
     */
    public MerchandiseItemUiModel setTags(List<MerchandiseTag> tags) {
        this.tags = tags;
        return this;
    }

    public MerchandiseItemUiModel setYibao(boolean yibao) {
        isYibao = yibao;
        return this;
    }

    public MerchandiseItemUiModel setxArrive(String xArrive) {
        this.xArrive = xArrive;
        return this;
    }
}
