/*
 * Exposes the group-purchase screen's server calls as RxJava streams of SimpleResult. Each call
 * runs its request on the IO scheduler and turns errors into a fail result instead of ending the
 * stream, and where startWith is used a progress result is emitted first. convert flattens a
 * GroupPurchase response into the mixed list the adapter shows: one ItemCountDown header per
 * non-empty group, followed by that group's ItemMerchandise rows. The held BaseActivity is used
 * only to show and hide its animator around groupPurchaseNotify.
 */
package com.torberex.b2b.ui.grouppurchase;

import androidx.core.util.Pair;

import com.garneno.library.adapter.oldbase.entity.MultiItemEntity;
import com.torberex.b2b.App;
import com.torberex.b2b.data.GroupPurchase;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.data.source.CartRepository;
import com.torberex.b2b.data.source.MerchandiseRepository;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.common.SimpleResult;
import com.torberex.b2b.utils.ZGUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GroupPurchaseViewModel
{
    private MerchandiseRepository   merchandiseRepository = MerchandiseRepository.getInstance();
    private BaseActivity            baseActivity;
    private CartRepository cartRepository =  CartRepository.getInstance();


    public GroupPurchaseViewModel(BaseActivity baseActivity)
    {
        this.baseActivity = baseActivity;
    }


    public MerchandiseRepository getMerchandiseRepository()
    {
        return merchandiseRepository;
    }

    public Observable<SimpleResult> getGroupPurchase(int activityType, String activityNo)
    {
        return merchandiseRepository
            .getGroupPurchase(activityType, activityNo)
            .subscribeOn(Schedulers.io())
            .map(SimpleResult::success)
            .startWith(SimpleResult.progress())
            .onErrorReturn(SimpleResult::fail);
    }



    public Observable<SimpleResult> getGroupPurchase()
    {
        // Both activity types are requested in parallel, and zip pairs their first results as a
        // Pair of type 1 and type 2. If either request fails, the whole stream becomes a single
        // fail result after the progress result.
        return Observable.zip(merchandiseRepository
                .getGroupPurchase(1, null)
                .subscribeOn(Schedulers.io())
            ,
            merchandiseRepository
                .getGroupPurchase(2, null)
                .subscribeOn(Schedulers.io())
            , Pair::new)
            .map(SimpleResult::success)
            .startWith(SimpleResult.progress())
            .onErrorReturn(SimpleResult::fail);

    }
    public Observable<SimpleResult> groupPurchaseNotify(String phoneNo, String prodno, String prodid,String activityNo)
    {
        // The animator starts when this method is called, not when the stream is subscribed.
        // doFinally hides it once the request completes, fails or is disposed.
        baseActivity.startAnimator(false, "");
        return merchandiseRepository
            .groupPurchaseNotify(phoneNo, prodno, prodid,activityNo, null)
            .subscribeOn(Schedulers.io())
            .doFinally(() -> baseActivity.stopAnimator())
            .map(SimpleResult::success)
            .startWith(SimpleResult.progress())
            .onErrorReturn(SimpleResult::fail);

    }


    public static ArrayList<MultiItemEntity> convert(GroupPurchase groupPurchase)
    {
        // Returns null, not an empty list, for a null response or one with no groups, so callers
        // must handle null.
        if (groupPurchase == null)
        {
            return null;
        }
        List<GroupPurchase.GroupPurchaseGroup> activityGroup = groupPurchase.activityGroup;
        if (activityGroup == null || activityGroup.size() == 0)
        {
            return null;
        }
        ArrayList<MultiItemEntity> data = new ArrayList<>();
        for (GroupPurchase.GroupPurchaseGroup groupPurchaseGroup : activityGroup)
        {
            List<SoMerchandise> merchandises = groupPurchaseGroup.merchandises;
            if (merchandises == null || merchandises.size() <= 0)
            {
                continue;
            }
            // groupTime is a string parsed here, so a non-numeric value throws
            // NumberFormatException out of convert.
            data.add(new ItemCountDown(Long.parseLong(groupPurchaseGroup.groupTime), groupPurchase.sysTime));

            for (int i = 0, size = merchandises.size(); i < size; i++)
            {
                SoMerchandise soMerchandise = merchandises.get(i);

                // The second argument is true for every row except the group's last. With three
                // items, i = 0 and 1 give true and i = 2 gives false.
                ItemMerchandise itemMerchandise = new ItemMerchandise(soMerchandise, i + 1 != size);
                // True when the group starts less than 1000*60*6 after sysTime, or has already
                // started. For example, startTime = sysTime + 300000 gives 300000 - 360000 =
                // -60000, so the result is true.
                itemMerchandise.isIn6Minutes = groupPurchaseGroup.startTime - groupPurchase.sysTime - 1000 * 60 * 6 < 0;
                data.add(itemMerchandise);
            }
        }

        return data;
    }

    public Observable<SimpleResult> addCart(SoMerchandise soMerchandise)
    {
        // The local record is made synchronously when addCart is called. It happens before the
        // server update below and regardless of its outcome, and that update runs only when the
        // returned stream is subscribed.
        ZGUtils.addCart(App.getInstance(),
            soMerchandise.getProdid(),
            soMerchandise.getProdname(),
            soMerchandise.getProdspecification(),
            soMerchandise.getManufacture(),
            String.valueOf(soMerchandise.getPurchaseNum()),
            soMerchandise.getShowPrice(),
            null,
            "秒杀",
           soMerchandise.getIsRecommend());
        Float purchaseNum = soMerchandise.getPurchaseNum();
        String prodno = soMerchandise.getProdno();
        String prodid = soMerchandise.getProdid();
        String showPrice = soMerchandise.getShowPrice();
        // Unlike the other calls, no progress result is emitted first, so the subscriber receives
        // only success or fail.
        return cartRepository
                .updateCart(purchaseNum, prodid, prodno, showPrice,
                        4, 0,2, "0")
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .onErrorReturn(SimpleResult::fail)
               ;
    }

    public Observable<Integer> getCartSize()
    {
        // No scheduler is applied, so the caller decides which threads the count query runs and is
        // observed on.
        return cartRepository
                .getCartNum();
    }
}
