/*
 * Loads home decoration data per URL for views, combining an LRU cache, de-duplication of
 * simultaneous requests and batched delivery. load tags the target view with a RequestContainer
 * and may answer at once from the cache. Otherwise it joins an in-flight BatchedRequest for the
 * same URL or enqueues a new Retrofit call. The callback parses the JSON, caches it and moves the
 * batch from mInFlightRequests to mBatchedResponses. A runnable posted 100 ms later hands the
 * result to each listener still registered. The maps are plain HashMaps, and load and
 * cancelRequest insist on the main thread.
 */
package com.torberex.b2b.ui.main;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.View;

import androidx.annotation.MainThread;

import com.google.gson.Gson;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.HomeData;
import com.torberex.b2b.data.HomeMerchandise;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *  装修数据  聚合商品卡数据Helper类
 */
public class HomeMerchandiseLoader {
    /** Handler to the main thread */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Requests whose call is still running, keyed by cache key; each holds every container waiting
     * on that one call.
     */
    private final HashMap<String, BatchedRequest> mInFlightRequests =
            new HashMap<>();

    /**
     * Finished requests waiting for the next delayed delivery run; entries arrive here only after
     * leaving mInFlightRequests.
     */
    private final HashMap<String, BatchedRequest> mBatchedResponses =
            new HashMap<>();


    /**
     * LruCache counts entries by default, so up to 75 parsed responses are kept and the least
     * recently used is evicted beyond that.
     */
    private static final int CACHE_SIZE = 75;

    public static HomeMerchandiseLoader INSTANCE;

    private final LruCache<String, HomeData> mCache =
            new LruCache<>(CACHE_SIZE);

    /** Runnable for in-flight response delivery. */
    private Runnable mRunnable;


    /**
     * A result arriving while a delivery runnable is pending only joins the map, so results
     * landing within the same 100 ms window share one post: one at t=0 ms and one at t=40 ms both
     * go out at about t=100 ms. A second result for the same key replaces the first.
     */
    private void batchResponse(String cacheKey, BatchedRequest request) {
        mBatchedResponses.put(cacheKey, request);
        // If we don't already have a batch delivery runnable in flight, make a new one.
        // Note that this will be used to deliver responses to all callers in mBatchedResponses.
        if (mRunnable == null) {
            mRunnable = new Runnable() {
                @Override
                public void run() {
                    for (BatchedRequest bq : mBatchedResponses.values()) {
                        for (RequestContainer container : bq.containers) {
                            // If one of the callers in the batched request canceled the request
                            // after the response was received but before it was delivered,
                            // skip them.
                            if (container.listener == null) {
                                continue;
                            }
                            // Only batches without an error reach listeners; a batch carrying an
                            // error is dropped here with no callback.
                            if (bq.error == null) {
                                container.listener.onResponse(bq.response);
                            }
                        }
                    }
                    mBatchedResponses.clear();
                    mRunnable = null;
                }
            };
            // Post the runnable.
            mHandler.postDelayed(mRunnable, 100);
        }
    }

    /**
     * Cancels every running call and drops every pending delivery; an already posted runnable
     * still runs but finds an empty map, and the cache is left as it is.
     */
    public void clear() {
        for (BatchedRequest request : mInFlightRequests.values()) {
            request.clear();
        }

        mInFlightRequests.clear();

        for (BatchedRequest request : mBatchedResponses.values()) {
            request.clear();
        }

        mBatchedResponses.clear();
    }

    public void clearCache() {
        if (mCache != null) {
            mCache.evictAll();
        }
    }

    /**
     * Handle returned by load and kept as the view's tag; cancelRequest uses its cacheKey to find
     * the batch it belongs to.
     */
    public class RequestContainer {

        private String url;
        private String cacheKey;

        private RequestListener listener;

        public RequestContainer(String url, String cacheKey, RequestListener listener) {
            this.url = url;
            this.cacheKey = cacheKey;
            this.listener = listener;
        }

        @MainThread
        public void cancelRequest() {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Must be invoked from the main thread.");
            }

            if (listener == null) {
                return;
            }

            BatchedRequest request = mInFlightRequests.get(cacheKey);
            if (request != null) {
                // The call is cancelled only when this was the last waiting container; others
                // sharing the URL keep it running.
                boolean canceled = request.removeContainerAndCancelIfNecessary(this);
                if (canceled) {
                    mInFlightRequests.remove(cacheKey);
                }
            } else {
                // check to see if it is already batched but not yet delivered
                request = mBatchedResponses.get(cacheKey);
                if (request != null) {
                    // The call has already finished here, so removal only keeps this listener out
                    // of the pending delivery; the entry goes once no container is left.
                    request.removeContainerAndCancelIfNecessary(this);
                    if (request.containers.size() == 0) {
                        mBatchedResponses.remove(cacheKey);
                    }
                }
            }
        }
    }

    /**
     * The URL itself is the key, so URLs differing in any character are cached and fetched
     * separately.
     */
    private static String getCacheKey(String url) {
        return url;
    }

    @MainThread
    public RequestContainer load(String url, RequestListener listener) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be invoked from the main thread.");
        }

        String cacheKey = getCacheKey(url);

        // With no listener or target view there is nothing to tag or notify, so a container
        // without a listener is returned and nothing is fetched.
        if ((listener == null) || (listener.getTarget() == null)) {
            return new RequestContainer(url, cacheKey, null);
        }

        //避免当前View上已经存在未完成的请求
        View view = listener.getTarget();
        // The tag must be either null or a RequestContainer from this loader; any other tag object
        // fails the casts below.
        Object tag = view.getTag();

        // An empty URL drops whatever request the view was waiting for, so a reused view never
        // receives data meant for its previous URL.
        if(TextUtils.isEmpty(url)){
            if(tag!=null){
                RequestContainer requestContainer = (RequestContainer) tag;
                requestContainer.cancelRequest();
                view.setTag(null);
            }
            return new RequestContainer(url, cacheKey, null);
        }


        // Cancelling before the tag is replaced stops the view's older response from still
        // reaching its listener.
        if (tag != null) {
            ((RequestContainer) tag).cancelRequest();
        }

        RequestContainer requestContainer = new RequestContainer(url, cacheKey, listener);
        //把本次(需求)请求的容器，放在view中，便于一个view仅能查看到当前用户需要获取的他的请求及他的请求任务。
        view.setTag(requestContainer);

        // A cache hit calls the listener synchronously, before load returns.
        HomeData hMerchandiseRsp = mCache.get(cacheKey);
        if (hMerchandiseRsp != null) {
            listener.onResponse(hMerchandiseRsp);
            return requestContainer;
        }

        // Check to see if a request is already in-flight.
        BatchedRequest request = mInFlightRequests.get(cacheKey);
        if (request != null) {
            //同一个网络请求，加容器
            request.addRequest(requestContainer);
            return requestContainer;
        }

        Call<String> call = Api.apiService.getHomeData2(url);
        call.enqueue(getCallBack(cacheKey));

        //一个新的，正在请求的Request
        // The request is not already in flight. get a request and execute.
        mInFlightRequests.put(cacheKey,
                new BatchedRequest(call,requestContainer));

        return requestContainer;

    }

    private Callback<String> getCallBack(final String cacheKey){

        return new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // An HTTP error status arrives here with a null body, which Gson parses to null,
                // so listeners receive a null response.
                onGetResponse(cacheKey, response.body());
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A cancelled call has already left mInFlightRequests, where a newer request for
                // the same url may stand now.
                if (call.isCanceled()) {
                    return;
                }
                onGetError(cacheKey, t);
            }
        };

    }

    public void onGetError(String cacheKey, Throwable t){
        BatchedRequest request = mInFlightRequests.remove(cacheKey);
        if (request != null) {
            request.setError(t);
            batchResponse(cacheKey, request);
        }
    }

    public void onGetResponse(String cacheKey, String result){
        HomeData hMerchandiseRsp = null;
        try{
            // Any exception from parsing, number conversion or caching is swallowed; whatever was
            // parsed before it is still delivered below, just not cached.
            hMerchandiseRsp = new Gson().fromJson(result,HomeData.class);


            if (hMerchandiseRsp != null && hMerchandiseRsp.getData()!=null) {
                for(HomeMerchandise rsp :hMerchandiseRsp.getData()){
                    Integer activityType = rsp.getActivityType();
                    // For activity type 5 the remaining time comes from the server's own sysTime
                    // and endTime, anchored to elapsedRealtime so the device's wall clock plays no
                    // part: sysTime "1000" and endTime "61000" give delta 60000, and
                    // stopTimeInFuture becomes elapsedRealtime plus 60000; a delta of 0 or less
                    // leaves it unset.
                    if(activityType!=null && activityType==5){
                        Long sysTime = rsp.getSysTime() == null ? null : Long.valueOf(rsp.getSysTime());
                        Long endTime = rsp.getEndTime() == null ? null : Long.valueOf(rsp.getEndTime());
                        if(sysTime!=null&&endTime!=null){ //防止服务接口有问题，返回了null
                            Long delta = endTime - sysTime;
                            if (delta > 0) {
                                rsp.setStopTimeInFuture(SystemClock.elapsedRealtime() + delta);
                            }
                        }
                    }
                }
            }
            mCache.put(cacheKey, hMerchandiseRsp);
        }catch (Exception e){
        }
        // If every container has cancelled, the batch is already gone and nothing is delivered,
        // though the result may still be cached.
        BatchedRequest request = mInFlightRequests.remove(cacheKey);
        if (request != null) {
            request.response = hMerchandiseRsp;
            batchResponse(cacheKey, request);
        }
    }



    public interface RequestListener {
        View getTarget();
        void onResponse(HomeData response);

    }

    /**
     * Groups all containers waiting on one Retrofit call with that call's eventual response or
     * error.
     */
    public class BatchedRequest {



        private HomeData response;
        private Throwable error;

        private List<RequestContainer> containers = new ArrayList<>();

        private Call<String> call;
        public BatchedRequest(Call<String> call, RequestContainer container) {
            this.call = call;
            containers.add(container);
        }

        public void clear() {
            containers.clear();
            call.cancel();
        }

        /**
         * Returns true only when the list becomes empty and the call is cancelled, telling the
         * caller to drop the map entry.
         */
        public boolean removeContainerAndCancelIfNecessary(RequestContainer container) {
            containers.remove(container);
            if (containers.size() == 0) {
                call.cancel();
                return true;
            }

            return false;
        }

        public void addRequest(RequestContainer container) {
            containers.add(container);
        }



        public void setError(Throwable t) {
            error = t;
        }
    }
}
