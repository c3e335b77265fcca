// Stand-in for iFlytek MSC (com.iflytek.cloud.SpeechRecognizer): the speech engine and microphone are
// not present. Creating the recognizer succeeds; a session begins and then ends having heard nothing:
// the listener gets onBeginOfSpeech, onEndOfSpeech and onError(MSP_ERROR_NO_DATA).
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, String> parameters = new HashMap<>();
    private RecognizerListener listener;

    private SpeechRecognizer() {
    }

    public static SpeechRecognizer createRecognizer(Context context, InitListener initListener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (initListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> initListener.onInit(ErrorCode.SUCCESS));
        }
        return recognizer;
    }

    /** SpeechConstant.PARAMS with a null value clears all parameters. */
    public boolean setParameter(String key, String value) {
        if (SpeechConstant.PARAMS.equals(key) && value == null) {
            parameters.clear();
        } else if (value == null) {
            parameters.remove(key);
        } else {
            parameters.put(key, value);
        }
        return true;
    }

    public int startListening(RecognizerListener listener) {
        this.listener = listener;
        mainHandler.post(() -> {
            if (this.listener != listener || listener == null) {
                return;
            }
            listener.onBeginOfSpeech();
            listener.onEndOfSpeech();
            this.listener = null;
            listener.onError(new SpeechError(ErrorCode.MSP_ERROR_NO_DATA, "no speech heard"));
        });
        return ErrorCode.SUCCESS;
    }

    public void cancel() {
        listener = null;
    }

    public boolean destroy() {
        listener = null;
        mainHandler.removeCallbacksAndMessages(null);
        return true;
    }
}
