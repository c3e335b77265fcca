/*
 * Stores and serves the current advertisement image setting. loadAds runs on its own thread: it
 * fetches the ad info, downloads the picture to a local file through Glide, and writes an
 * ImageConfig as JSON under a cache key. getAdsImageConfig reads that JSON back, trying memory
 * first and then disk, and turns it into an ImageConfig. When the ad has no picture URL, an empty
 * ImageConfig is cached, replacing any earlier ad. One shared instance is created lazily in a
 * synchronized getter.
 */
package com.torberex.b2b.ui.advertising;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.TimeUtils;
import com.torberex.b2b.App;
import com.torberex.b2b.data.Ads;
import com.torberex.b2b.data.ImageConfig;
import com.torberex.b2b.data.source.AdsRepository;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.utils.JsonCache;

import java.util.Date;

public class AdsManager {

    /**
     * Created on first use inside the synchronized getInstance, so concurrent first calls still
     * make only one instance.
     */
    private static AdsManager INSTANCE;

    private static final String ADS_JSON_CACHE_KEY = "adsKey";

    public static synchronized AdsManager getInstance(){
        if(INSTANCE == null){
            INSTANCE = new AdsManager();
        }
        return INSTANCE;
    }


    private AdsManager(){

    }

    public ImageConfig getAdsImageConfig(){
        String key = AppUtils.getCacheKey(ADS_JSON_CACHE_KEY);
        // An empty key returns null at once, without reading either cache or sleeping.
        if(TextUtils.isEmpty(key)){
            return null;
        }
        JsonCache  jsonCache = JsonCache.getInstance();
        String jsonContent = jsonCache.getJsonFromMemCache(key);
        if(TextUtils.isEmpty(jsonContent)){
            // The disk cache is read only when the memory cache has no text for the key.
            jsonContent = jsonCache.getJsonFromDiskCache(key);
        }
        ImageConfig imageConfig = null;
        if(!TextUtils.isEmpty(jsonContent)){
            imageConfig = new Gson().fromJson(jsonContent, ImageConfig.class);
        }
        // The 1500 ms pause runs on the calling thread on every call that gets this far, even when
        // imageConfig is null. An interrupt is rethrown unchecked.
        try {
            //会增加启动时间
            Thread.sleep(1500);
        }catch (InterruptedException e){
            throw new RuntimeException(e);
        }
        return imageConfig;
    }



    public void loadAds(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // blockingFirst waits for the first emission, which is why this runs on a new
                    // thread. If the request errors, the exception goes to the outer catch and is
                    // reported as a picture load failure.
                    Ads ads = AdsRepository.getInstance().getAdsInfo().blockingFirst();
                    if(!ObjectUtils.isNotEmpty(ads.uploadPictureUrl)) {
                        //json缓存
                        JsonCache.getInstance().addJsonToCache(AppUtils.getCacheKey(ADS_JSON_CACHE_KEY), new Gson().toJson(new ImageConfig()) );
                        return;
                    }
                    String imagePath = null;
                    // submit().get() blocks until Glide has the file. The cached config keeps this
                    // local path in place of the remote URL.
                    imagePath = Glide.with(App.getInstance()).asFile()
                            .load(ads.uploadPictureUrl)
                            .submit()
                            .get().getPath();

                    ImageConfig imageConfig = null;
                    // The server's own config is kept when present, so only pictureUrl and the
                    // time window are changed.
                    if(ads.imageConfig != null) {
                        imageConfig = ads.imageConfig;
                    }else{
                        imageConfig = new ImageConfig();
                    }
                    imageConfig.pictureUrl = imagePath;
                    //开始时间不能大于结束时间
                    if(!TextUtils.isEmpty(ads.showStartTime) && !TextUtils.isEmpty(ads.showEndTime)) {
                        Date startDate = TimeUtils.string2Date(ads.showStartTime);
                        Date endDate = TimeUtils.string2Date(ads.showEndTime);
                        if (startDate != null && endDate != null) {
                            long startTimeMils = startDate.getTime();
                            long endTimeMils = endDate.getTime();
                            if (endTimeMils > startTimeMils) {
                                imageConfig.adsStartTimeMils = startTimeMils;
                                imageConfig.adsEndTimeMils = endTimeMils;
                            }
                        }
                    }

                    //json缓存
                    JsonCache.getInstance().addJsonToCache(AppUtils.getCacheKey(ADS_JSON_CACHE_KEY), new Gson().toJson(imageConfig) );
                    // The success event is sent only when a local path came back.
                    if(ObjectUtils.isNotEmpty(imagePath)){
                        try {
                            //加载图片成功
                            MaiDianFunction.getInstance().picloadSuccess();
                        }catch (Exception e){
                            MaiDianFunction.getInstance().trackException(e);
                        }
                    }
                } catch (Exception e) {
                    // Any failure in the chain, whether from the network, the download or the
                    // parsing, ends here and is reported as a picture load failure.
                    e.printStackTrace();
                    try {
                        //加载图片失败
                        MaiDianFunction.getInstance().picloadFailure();
                    }catch (Exception mayBeException){
                        MaiDianFunction.getInstance().trackException(e);
                    }
                }

            }
        }).start();

    }



}
