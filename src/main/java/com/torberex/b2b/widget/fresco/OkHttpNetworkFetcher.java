/*
 * A Fresco network fetcher that runs each image request as one OkHttp call. Fresco calls
 * createFetchState, then fetch. fetch builds a no-store GET, with a Range header when the request
 * asks for bytes, and passes it to fetchWithRequest. That method hooks cancellation into the
 * producer context before enqueueing the call. The OkHttp callback stamps responseTime and hands
 * the body stream to Fresco. onFetchCompletion stamps the end time, and getExtraMap turns the
 * three timestamps in the fetch state into durations.
 */
package com.torberex.b2b.widget.fresco;

import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;

import com.facebook.imagepipeline.common.BytesRange;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.producers.BaseNetworkFetcher;
import com.facebook.imagepipeline.producers.BaseProducerContextCallbacks;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.FetchState;
import com.facebook.imagepipeline.producers.NetworkFetcher;
import com.facebook.imagepipeline.producers.ProducerContext;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fresco network fetcher on OkHttp: one call per image request, cancelled when Fresco cancels
 * the request. The disk cache is Fresco's, so OkHttp stores nothing.
 */
public class OkHttpNetworkFetcher extends BaseNetworkFetcher<OkHttpNetworkFetcher.OkHttpNetworkFetchState> {

    /**
     * Per-request timestamps in elapsedRealtime milliseconds, written at submit, response and
     * completion.
     */
    public static class OkHttpNetworkFetchState extends FetchState {
        public long submitTime;
        public long responseTime;
        public long fetchCompleteTime;

        public OkHttpNetworkFetchState(Consumer<EncodedImage> consumer, ProducerContext producerContext) {
            super(consumer, producerContext);
        }
    }

    /**
     * Keys of the map getExtraMap returns.
     */
    private static final String QUEUE_TIME = "queue_time";
    private static final String FETCH_TIME = "fetch_time";
    private static final String TOTAL_TIME = "total_time";
    private static final String IMAGE_SIZE = "image_size";

    /**
     * Calls are made through the client as a plain Call.Factory.
     */
    private final Call.Factory callFactory;
    private final Executor cancellationExecutor;

    public OkHttpNetworkFetcher(OkHttpClient okHttpClient) {
        callFactory = okHttpClient;
        // Cancellations posted off the main thread reuse the dispatcher's own thread pool rather
        // than a new one.
        cancellationExecutor = okHttpClient.dispatcher().executorService();
    }

    @Override
    public OkHttpNetworkFetchState createFetchState(Consumer<EncodedImage> consumer, ProducerContext context) {
        return new OkHttpNetworkFetchState(consumer, context);
    }

    @Override
    public void fetch(final OkHttpNetworkFetchState fetchState, final NetworkFetcher.Callback callback) {
        fetchState.submitTime = SystemClock.elapsedRealtime();
        final Uri uri = fetchState.getUri();
        try {
            Request.Builder requestBuilder = new Request.Builder()
                    .cacheControl(new CacheControl.Builder().noStore().build())
                    .url(uri.toString())
                    .get();
            // A byte range on the image request becomes an HTTP Range header. Without one, the
            // whole image is requested.
            BytesRange bytesRange = fetchState.getContext().getImageRequest().getBytesRange();
            if (bytesRange != null) {
                requestBuilder.addHeader("Range", bytesRange.toHttpRangeHeaderValue());
            }
            fetchWithRequest(fetchState, callback, requestBuilder.build());
        } catch (Exception e) {
            // The url could not be turned into a request.
            callback.onFailure(e);
        }
    }

    @Override
    public void onFetchCompletion(OkHttpNetworkFetchState fetchState, int byteSize) {
        fetchState.fetchCompleteTime = SystemClock.elapsedRealtime();
    }

    @Override
    public Map<String, String> getExtraMap(OkHttpNetworkFetchState fetchState, int byteSize) {
        Map<String, String> extraMap = new HashMap<>(4);
        // With submit 1000, response 1150 and completion 1400, queue is 150, fetch is 250 and
        // total is 400.
        extraMap.put(QUEUE_TIME, Long.toString(fetchState.responseTime - fetchState.submitTime));
        extraMap.put(FETCH_TIME, Long.toString(fetchState.fetchCompleteTime - fetchState.responseTime));
        extraMap.put(TOTAL_TIME, Long.toString(fetchState.fetchCompleteTime - fetchState.submitTime));
        extraMap.put(IMAGE_SIZE, Integer.toString(byteSize));
        return extraMap;
    }

    protected void fetchWithRequest(final OkHttpNetworkFetchState fetchState, final NetworkFetcher.Callback callback, final Request request) {
        final Call call = callFactory.newCall(request);

        // The hook is registered before enqueue, so a cancel that arrives while the call is queued
        // still reaches it.
        fetchState.getContext().addCallbacks(new BaseProducerContextCallbacks() {
            @Override
            public void onCancellationRequested() {
                // Cancelling can block on the network, so it never runs on the main thread.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    // On a background thread the call is cancelled in place.
                    call.cancel();
                } else {
                    cancellationExecutor.execute(call::cancel);
                }
            }
        });

        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                fetchState.responseTime = SystemClock.elapsedRealtime();
                final ResponseBody body = response.body();
                try {
                    // A non-2xx status goes through handleException, so a call cancelled meanwhile
                    // is reported as a cancellation.
                    if (!response.isSuccessful()) {
                        handleException(call, new IOException("Unexpected HTTP code " + response), callback);
                        return;
                    }
                    BytesRange responseRange = BytesRange.fromContentRangeHeader(response.header("Content-Range"));
                    // A range from 0 to the end of content is the whole image, so it is treated as
                    // a full result.
                    if (responseRange != null && !(responseRange.from == 0 && responseRange.to == BytesRange.TO_END_OF_CONTENT)) {
                        // Only a partial answer carries a range worth passing on.
                        fetchState.setResponseBytesRange(responseRange);
                        fetchState.setOnNewResultStatusFlags(Consumer.IS_PARTIAL_RESULT);
                    }
                    // OkHttp reports -1 when the length is unknown. It is passed on as 0.
                    long contentLength = body.contentLength();
                    if (contentLength < 0) {
                        contentLength = 0;
                    }
                    // The body is closed in the finally block once this call returns, so Fresco
                    // must read the stream inside onResponse.
                    callback.onResponse(body.byteStream(), (int) contentLength);
                } catch (Exception e) {
                    // Errors while reading the headers or the stream are sorted into cancellation
                    // or failure as well.
                    handleException(call, e, callback);
                } finally {
                    body.close();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // A cancelled OkHttp call also ends here with an IOException, which
                // handleException turns into a cancellation.
                handleException(call, e, callback);
            }
        });
    }

    /**
     * A call that was cancelled is reported as a cancellation, any other failure as a failure.
     */
    private void handleException(final Call call, final Exception e, final NetworkFetcher.Callback callback) {
        // isCanceled tells a cancel from Fresco apart from a real network or HTTP error.
        if (call.isCanceled()) {
            callback.onCancellation();
        } else {
            callback.onFailure(e);
        }
    }
}
