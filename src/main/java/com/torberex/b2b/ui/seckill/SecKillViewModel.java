/*
 * Wraps flash-sale, notification and cart requests as SimpleResult streams that run on the io
 * scheduler and turn errors into fail results instead of errors. The flash-sale and notify streams
 * emit a progress result first, while addCart does not, so its subscribers see only the final
 * result. getSecKill() fetches types 1 and 2 together as a Pair. convert flattens a SecKill page
 * into the fragment's row list.
 */
package com.torberex.b2b.ui.seckill;

import androidx.core.util.Pair;

import com.garneno.library.adapter.oldbase.entity.MultiItemEntity;
import com.torberex.b2b.App;
import com.torberex.b2b.data.SecKill;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.data.source.CartRepository;
import com.torberex.b2b.data.source.MerchandiseRepository;
import com.torberex.b2b.ui.common.SimpleResult;
import com.torberex.b2b.utils.ZGUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SecKillViewModel {
    private MerchandiseRepository merchandiseRepository = MerchandiseRepository.getInstance();
    private CartRepository cartRepository = CartRepository.getInstance();

    public Observable<SimpleResult> getSecKill(int type, String lastGroupTime) {

        // type selects the list and lastGroupTime is the paging cursor. Because onErrorReturn
        // comes after startWith, a failure still arrives after the progress result.
        return merchandiseRepository.getSeckill(type, lastGroupTime)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }
    public Observable<SimpleResult> getSecKill() {

        // zip emits only once both requests answer, pairing type 1 as first and type 2 as second.
        // An error in either one becomes a single fail result.
        return Observable.zip(merchandiseRepository.getSeckill(1, null)
                        .subscribeOn(Schedulers.io()),
                merchandiseRepository.getSeckill(2, null)
                        .subscribeOn(Schedulers.io()),
                Pair::new)
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }
    public Observable<SimpleResult> secNotify(String waitType, String mobile, String qq) {

        return merchandiseRepository.secNotify(waitType,  mobile,  qq)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    public static ArrayList<MultiItemEntity> convert(SecKill sk) {
        // Returns null for a missing page or an empty group list, which the load-more path treats
        // as the end of the data.
        if (sk == null) return null;
        List<SecKill.SeckillGroup> activityGroup = sk.getActivityGroup();
        if (activityGroup == null || activityGroup.size() ==0) return null;
        ArrayList<MultiItemEntity> items = new ArrayList<>();
        for (SecKill.SeckillGroup group : activityGroup) {
            List<SoMerchandise> merchandises = group.getMerchandises();
            if (merchandises != null && merchandises.size() > 0) {
                // Groups without merchandise add no header. Both times are parsed with
                // Long.parseLong, so a non-numeric value throws.
                items.add(new ItemCountDown(Long.parseLong(group.getGroupTime()), Long.parseLong(sk.getSysTime())));
                int size = merchandises.size();
                int i = 0;
                while (i < size) {
                    // the last item of a group gets no bottom margin
                    items.add(new ItemMerchandise(merchandises.get(i), ++i != size));
                }
            }
        }
        return items;
    }
    public Observable<SimpleResult> addCart(SoMerchandise sm){
        // This analytics call runs as soon as addCart is called, before anyone subscribes to the
        // returned stream.
        ZGUtils.addCart(App.getInstance(), sm.getProdid()
                , sm.getProdname(), sm.getProdspecification(), sm.getManufacture()
                , String.valueOf(sm.getPurchaseNum()), sm.getShowPrice()
                , null, "秒杀", sm.getIsRecommend());
        return cartRepository.updateCart(sm.getPurchaseNum(), sm.getProdid(), sm.getProdno(), sm.getShowPrice(), 4, 0, 2, "0")
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .onErrorReturn(SimpleResult::fail);

    }
    public Observable<Integer> getCartSize() {
        // Returned without scheduler changes, so callers choose their own threads.
        return cartRepository.getCartNum();
    }
}
