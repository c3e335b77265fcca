/*
 * Turns a home-list merchandise into a SoMerchandise and computes the next purchase quantity when
 * a stepper is pressed up or down for cart, order and detail items. Each entity overload reads the
 * current count, the smallest sold unit and the starting quantity. It rounds the first two to two
 * decimals through a Locale.US DecimalFormat, so parseFloat always sees a dot. Most overloads then
 * pass these values to the shared float overloads, and results come out as multiples of the unit.
 */
package com.torberex.b2b.utils;

import com.torberex.b2b.data.CartMerchandise;
import com.torberex.b2b.data.HomeMerchandise;
import com.torberex.b2b.data.MerchandiseDetail;
import com.torberex.b2b.data.SoMerchandise;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class MerchandiesUtils {

    /**
     * Returns null for null input; otherwise it copies the fields one by one, with the conversions
     * noted below.
     */
    public static SoMerchandise convertMerchandise(HomeMerchandise merchandise){
        if(merchandise==null){
            return null;
        }
        SoMerchandise soMerchandise=new SoMerchandise();
        soMerchandise.setProdid(merchandise.getProdid());
        //添加商品的商品编码
        soMerchandise.setProdno(merchandise.getProdno());
        soMerchandise.setProdname(merchandise.getProdname());
        //添加规格
        soMerchandise.setProdspecification(merchandise.getProdspecification());
        //添加图片
        soMerchandise.setImg(merchandise.getImg());
        //设置厂家
        soMerchandise.setManufacture(merchandise.getManufacture());
        //设置政策
        soMerchandise.setPolicy(merchandise.getPolicy());
        //设置价格
        soMerchandise.setShowPrice(merchandise.getShowPrice());

        //设置原价
        soMerchandise.setDelPrice(merchandise.getDelPrice());

        //设置活动库存
        soMerchandise.setActivityStorageNumber(merchandise.getActivityStorageNumber());

        // Both "1" and "true" count as unpickable; any other value, including null, gives false.
        soMerchandise.setUnpick("1".equals(merchandise.getIsUnpick()) || "true".equals(merchandise.getIsUnpick()));

        soMerchandise.setSfDzjg(merchandise.getSfDzjg());

        //设置商品有效期
        soMerchandise.setFvalidity(merchandise.getFvalidity());

        soMerchandise.setBigpackagequantity(merchandise.getBigpackagequantity());
        // The purchase number arrives as text: null stays null, but non-numeric text makes
        // Float.parseFloat throw NumberFormatException out of this method.
        soMerchandise.setPurchaseNum(merchandise.getPurchaseNum() !=null ? Float.parseFloat(merchandise.getPurchaseNum()) :null);
        soMerchandise.setMidpackagequantity(merchandise.getMidpackagequantity());
        soMerchandise.setPackageunit(merchandise.getPackageunit());
        soMerchandise.setSmallestSoldUnit(merchandise.getSmallestSoldUnit());
        soMerchandise.setEnableRemind(merchandise.isEnableRemind());
        // Only a flag of 1 marks the activity as out; null and any other value give false.
        soMerchandise.setActivityOut(merchandise.getIsActivityOut()==null ? false:merchandise.getIsActivityOut()==1);
        soMerchandise.setActivityId(merchandise.getActivityId());
        soMerchandise.setActivityName(merchandise.getActivityName());
        // The activity type is stored in its string form, and null stays null.
        soMerchandise.setActivityType(merchandise.getActivityType()==null ? null:merchandise.getActivityType().toString());
        soMerchandise.setAddFirstNumber(merchandise.getAddFirstNumber());
        soMerchandise.setAddStepNumber(merchandise.getAddStepNumber());
        soMerchandise.setShowTactics(merchandise.showTactics);
        soMerchandise.lowestPrice=merchandise.lowestPrice;
        soMerchandise.highestPrice=merchandise.highestPrice;
        soMerchandise.minimumPurchase=merchandise.minimumPurchase;
        soMerchandise.alreadyPurchasedNum=merchandise.alreadyPurchasedNum;
        soMerchandise.progress=merchandise.progress;
        soMerchandise.progressDesc=merchandise.progressDesc;
        soMerchandise.setIsControlSales(merchandise.getIsControlSales());
        soMerchandise.setFactoryPhone(merchandise.getFactoryPhone());
        soMerchandise.setFactoryPeople(merchandise.getFactoryPeople());
        soMerchandise.setJoinGroupActEndtime(merchandise.getJoinGroupActEndtime());

        return  soMerchandise;
    }

    /**
     * Unlike the other minus overloads, this one never returns 0: the result stays at least one
     * unit and at least the starting quantity.
     */
    public static float minus(CartMerchandise merchandise){
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        float nowNum  = Float.parseFloat(df.format(merchandise.getPurchaseNumber()));
        float unit  = Float.parseFloat(df.format(merchandise.getSmallestSoldUnit()));
        // The starting quantity must be numeric text, or parseFloat throws.
        float msl  = Float.parseFloat(merchandise.getStartingQuantity());
        float value =nowNum-unit;
        // Floors to a multiple of the unit: a current count of 7 with unit 2 gives 5, then
        // int(2.5) = 2, so 4.
        value = Math.abs(((int)(value/unit))*unit);
        if(value < unit){
            value = unit;
        }
        // Raises the value to the smallest unit multiple not below the starting quantity: start 5
        // with unit 2 gives int(2.5) * 2 = 4, then 6.
        if(value < msl){
            value = Math.abs(((int)(msl/unit))*unit);
            if(value < msl){
                value = value + unit;
            }
        }
        return  Float.parseFloat(df.format(value));
    }

    public static float plus(CartMerchandise merchandise){
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        float nowNum  = Float.parseFloat(df.format(merchandise.getPurchaseNumber()));
        float unit  = Float.parseFloat(df.format(merchandise.getSmallestSoldUnit()));
        float msl  = Float.parseFloat(merchandise.getStartingQuantity());
        return plus(nowNum,unit,msl);
    }

    public static float plus(SoMerchandise merchandise){
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        float nowNum  = Float.parseFloat(df.format(merchandise.getPurchaseNum()));
        float unit  = Float.parseFloat(df.format(merchandise.getSmallestSoldUnit()));
        float msl  = Float.parseFloat(merchandise.getStartingQuantity());
        return plus(nowNum,unit,msl);
    }

    public static float minus(SoMerchandise merchandise){
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        float nowNum  = Float.parseFloat(df.format(merchandise.getPurchaseNum()));
        float unit  = Float.parseFloat(df.format(merchandise.getSmallestSoldUnit()));
        float msl  = Float.parseFloat(merchandise.getStartingQuantity());
        float value =nowNum-unit;
        return minus(value,unit,msl);
    }

    public static float plus(MerchandiseDetail merchandise){
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        float nowNum  = Float.parseFloat(df.format(merchandise.getMerCurrentNum()));
        float unit  = Float.parseFloat(df.format(merchandise.getSmallestSoldUnit()));
        float msl  = Float.parseFloat(merchandise.getStartingQuantity());
        return plus(nowNum,unit,msl);
    }

    public static  float minus(MerchandiseDetail merchandise){
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        float nowNum  = Float.parseFloat(df.format(merchandise.getMerCurrentNum()));
        float unit  = Float.parseFloat(df.format(merchandise.getSmallestSoldUnit()));
        float msl  = Float.parseFloat(merchandise.getStartingQuantity());
        float value =nowNum-unit;
        return minus(value,unit,msl);
    }

    /**
     * 相加
     * @param nowNum
     * @param unit
     * @param msl
     */
    public static float plus(float nowNum,float unit,float msl){
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        float value =nowNum+unit;
        // Adds one unit, then floors to a unit multiple: a current count of 3 with unit 2 gives 5,
        // then 4.
        value = Math.abs(((int)(value/unit))*unit);
        // At or below the starting quantity, the value jumps to the smallest unit multiple that
        // reaches it: current 0, unit 2 and start 5 give 2, then 4, then 6.
        if(value <= msl){
            value = Math.abs(((int)(msl/unit))*unit);
        }
        if(value < msl){
            value = Math.abs(((int)(msl/unit)+1)*unit);
        }
        return  Float.parseFloat(df.format(value));
    }

    /**
     * 相减
     * @param value
     * @param unit
     * @param msl
     */
    public static float minus(float value,float unit,float msl){
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        // The value arrives already reduced by one unit. Flooring it and dropping to 0 below the
        // starting quantity means that current 6, unit 2 and start 5 give 4 and then 0, which
        // clears the item.
        value = Math.abs(((int)(value/unit))*unit);
        if(value < msl){
            value = 0;
        }
        return  Float.parseFloat(df.format(value));
    }

    public static float mod(float x,float y){
        // Takes the remainder on two-decimal values scaled by 100 and truncated, so mod(7.5, 2.5)
        // is 750 % 250 = 0. A y below 0.01 becomes a zero divisor and throws ArithmeticException.
        float result = ((long)(x*100)%(long)(y*100));
        return  result;
    }
}
