/*
 * Shows a voice-search panel at the bottom of the screen. onCreate reads the route extras, logs
 * the page visit, shows suggested keywords (passed in or loaded through the view model), then
 * checks microphone permission. Once permission is granted, a cloud dictation session starts.
 * Partial results are stored by their sn and joined, then shown. On the last result, the text
 * either opens the search-result page (when selfNav is set) or is returned to the caller under
 * RESULT_PARAM_KEYWORDS. An error or empty text switches to the retry state, and the retry button
 * repeats the permission check and starts a new session.
 */
package com.torberex.b2b.ui.search;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.garneno.b2b.platform.kit.util.ScreenUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.data.SuggWords;
import com.torberex.b2b.databinding.ActivityVoiceTranslateBinding;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.utils.PermissionApply;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import search.VoiceTranslaterBaseActivity;

/**
 * 注意:
 * 这里录音权限的获取需要手动申请
 */
@Route(path = "/search/voiceTranslater")
public class VoiceTranslaterActivity extends VoiceTranslaterBaseActivity {

    /**
     * Unwraps the SuggWords container to its word list, passing null on when suggWords itself is
     * null.
     */
    public static void navigation(String storeId, SuggWords suggWords, boolean selfNav, String sourceFrom) {
        navigation(storeId, suggWords != null ? suggWords.getWords() : null, selfNav, sourceFrom);
    }

    /**
     * Starts the page without waiting for a result, so with selfNav false the keywords set by
     * setResult reach no caller. The keyword list is copied into a new ArrayList before it is
     * serialized.
     */
    public static void navigation(String storeId, ArrayList<String> suggKeywords, boolean selfNav, String sourceFrom) {
        ArrayList<String> sugegList = suggKeywords != null ? new ArrayList<>(suggKeywords) : null;
        ARouter.getInstance().build("/search/voiceTranslater")
                .withString(PARAM_STORE_ID, storeId)
                .withBoolean(PAGER_PARAM_SELF_NAV, selfNav)
                .withSerializable(PARAM_SUGG_KEYWORDS, sugegList)
                .withString(PARAM_SOURCE_FROM, sourceFrom)
                .navigation();
    }

    /**
     * Uses the same extras but starts with requestCode, so with selfNav false the calling activity
     * gets RESULT_OK and the keywords under RESULT_PARAM_KEYWORDS.
     */
    public static void navigationForResult(String storeId, ArrayList<String> suggKeywords, boolean selfNav, Activity activity, int requestCode, String sourceFrom) {
        ArrayList<String> sugegList = suggKeywords != null ? new ArrayList<>(suggKeywords) : null;
        ARouter.getInstance().build("/search/voiceTranslater")
                .withString(PARAM_STORE_ID, storeId)
                .withBoolean(PAGER_PARAM_SELF_NAV, selfNav)
                .withSerializable(PARAM_SUGG_KEYWORDS, sugegList)
                .withString(PARAM_SOURCE_FROM, sourceFrom)
                .navigation(activity, requestCode);
    }

    /**
     * These key strings must equal the literals the autowired injector reads; renaming one side
     * alone leaves the field unset.
     */
    private static final String PARAM_STORE_ID = "storeId";
    // 从路由传递
    @Autowired
    public String storeId;

    private static final String PAGER_PARAM_SELF_NAV = "selfNav";
    // 从路由传递
    @Autowired
    public boolean selfNav;

    private static final String PARAM_SOURCE_FROM = "sourceFrom";
    @Autowired
    public String sourceFrom;
    // export key for navigationForResult
    public static final String RESULT_PARAM_KEYWORDS = "keywords";

    private static final String PARAM_SUGG_KEYWORDS = "suggKeywords";
    // 建议词
    @Autowired
    public ArrayList<String> suggKeywords;

    private ActivityVoiceTranslateBinding binding;
    private VoiceTranslaterViewModel viewModel;

    /**
     * Fragments are keyed by their sn, and LinkedHashMap keeps insertion order, so joining the
     * values rebuilds the utterance in arrival order. A repeated sn replaces its earlier fragment
     * in the same position.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap();

    /**
     * Denial shows a toast, switches to the retry state and closes the page; a grant goes straight
     * into startRec.
     */
    private PermissionApply permissionApply = new PermissionApply(this, Manifest.permission.RECORD_AUDIO, "示例商城需要申请录音权限，以便您可以正常语音识别关键字进行搜索，拒绝或取消授权不影响使用其他服务 ", new PermissionApply.PermissionCallBack() {
        @Override
        public void onPermissionDeny() {
            ToastUtils.showLong("示例商城平台需要您授权访问麦克风，以便您使用语音搜索功能，请前往设置开启一下吧");
            showRecFail();
            finish();
        }

        @Override
        public void onPermissionGrant() {
            startRec();
        }
    }, true);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVoiceTranslateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Anchors the window to the bottom edge at full screen width, with its height fitted to
        // the content.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ScreenUtils.getScreenWidth();
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Must run before the checks below, because they read sourceFrom, storeId and
        // suggKeywords.
        ARouter.getInstance().inject(this);
        viewModel = new ViewModelProvider(this).get(VoiceTranslaterViewModel.class);

        // For example, a launch with storeId "123" and no sourceFrom is tracked as coming from
        // 店铺首页.
        if (TextUtils.isEmpty(sourceFrom) && !TextUtils.isEmpty(storeId))
            sourceFrom = "店铺首页";
        MaiDianFunction.getInstance().voicesearchPage(sourceFrom);

        App.initXunfeiYuyin();
        // This observer supplies the tips when the route carried no keywords and loadSuggWords is
        // called below.
        viewModel.getSuggWords().observe(this, suggKeywords -> binding.tvSugg.setText(SearchUtilsKt.INSTANCE.getTipsBySuggKeywords(suggKeywords)));

        binding.ivVoiceAnim.setPath("assets://voice_anim.pag");
        binding.ivVoiceAnim.setRepeatCount(-1);
        // The panel stays hidden until startRec reveals it with the slide-in animation, so a
        // denied permission never shows it.
        binding.clContent.setVisibility(View.INVISIBLE);
        binding.ivClose.setOnClickListener(v -> finish()); // 关闭
        // Retry goes through the permission check again instead of calling startRec directly, so a
        // revoked permission is caught.
        binding.btnRetry.setOnClickListener(v -> checkPermissionAndRec()); // 重试按钮
        //已有建议词时直接渲染,否则请求建议词
        if (suggKeywords != null && !suggKeywords.isEmpty()) {
            binding.tvSugg.setText(SearchUtilsKt.INSTANCE.getTipsBySuggKeywords(suggKeywords));
        } else viewModel.loadSuggWords();

        checkPermissionAndRec();
    }

    private void checkPermissionAndRec() {
        permissionApply.checkPermission(); // 请求权限
    }

    private SpeechRecognizer mIat;
    /**
     * Only onResult and onError act; volume, speech start and end, and event callbacks are
     * ignored.
     */
    private RecognizerListener mRecognizerListener = new RecognizerListener() {
        @Override
        public void onVolumeChanged(int i, byte[] bytes) {
        }

        @Override
        public void onBeginOfSpeech() {}

        @Override
        public void onEndOfSpeech() {}

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            saveRecResultAndJump(results, isLast);
        }

        @Override
        public void onError(SpeechError speechError) {
            showRecFail();
        }

        @Override
        public void onEvent(int i, int i1, int i2, Bundle bundle) {
        }
    };


    /**
     * Each callback parses one fragment's text and its sn from the same JSON, stores them, and
     * rebuilds the full text from every stored fragment. For example, sn 1 "附近" and sn 2 "药店" give
     * "附近药店".
     */
    private void saveRecResultAndJump(RecognizerResult results, boolean isLast) {
        String text = JsonParser.parseIatResult(results.getResultString());
        // If the JSON cannot be parsed, sn stays null and the fragment is stored under the null
        // key, which HashMap accepts.
        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mIatResults.put(sn, text);

        StringBuilder resultBuffer = new StringBuilder();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
        String keywords = resultBuffer.toString();
        // Whitespace-only text counts as empty. An intermediate fragment that leaves the joined
        // text empty also switches to the retry state.
        if (!TextUtils.isEmpty(keywords.trim())) {
            showRecSucc(keywords);
            // 录音结束且有数据时，跳转到搜索商品列表页面
            if (isLast) {
                // With selfNav set, this page opens the search results itself, passing the store
                // id along so the search can stay within that store.
                if (selfNav) {
                    JztArouterB2b.getInstance().build("/search/searchResult")
                            .withCharSequence("keyword", keywords)
                            .withString(PARAM_STORE_ID, storeId)
                            .navigation();
                } else {
                    // Without selfNav, the keywords go back to whoever started the page for a
                    // result; finish below then delivers them.
                    Intent intent = new Intent();
                    intent.putExtra(RESULT_PARAM_KEYWORDS, keywords);
                    setResult(Activity.RESULT_OK, intent);
                }
                finish(); // 关闭当前页面
            }
        } else {
            showRecFail();// 识别失败
        }

    }

    /**
     * Failure state: hides the listening prompt and animation, and shows the retry text and
     * button.
     */
    private void showRecFail() {
        binding.tvRetry.setVisibility(View.VISIBLE);
        binding.btnRetry.setVisibility(View.VISIBLE);
        binding.tvKey.setVisibility(View.GONE);
        binding.ivVoiceAnim.pause();
        binding.ivVoiceAnim.setVisibility(View.GONE);
    }

    private void showRecSucc(String text) {
        binding.tvRetry.setVisibility(View.GONE);
        binding.btnRetry.setVisibility(View.GONE);
        binding.tvKey.setVisibility(View.VISIBLE);
        binding.tvKey.setText(text);
        binding.ivVoiceAnim.pause();
        binding.ivVoiceAnim.setVisibility(View.GONE);
    }

    /**
     * Resets the panel to the listening state on every attempt, including retries. The recognizer
     * is created only once and reused.
     */
    private void startRec() {
        binding.clContent.setVisibility(View.VISIBLE); // 显示出底部弹窗
        binding.clContent.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_bottom_in));
        binding.tvRetry.setVisibility(View.GONE);
        binding.btnRetry.setVisibility(View.GONE);
        binding.tvKey.setVisibility(View.VISIBLE);
        binding.tvKey.setText("请说话，我正在聆听～");
        binding.ivVoiceAnim.setVisibility(View.VISIBLE);
        binding.ivVoiceAnim.play();

        if (mIat == null) {
            // An initialization failure is only reported by a toast; the parameters are still set
            // and listening still starts below.
            mIat = SpeechRecognizer.createRecognizer(this, (code) -> {
                if (code != ErrorCode.SUCCESS) {
                    ToastUtils.showLong("初始化失败，错误码：" + code);
                }
            });
            //参数设置
            //1.清空参数
            mIat.setParameter(SpeechConstant.PARAMS, null);
            //2.设置听写引擎
            mIat.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
            //3.设置返回结果格式
            mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");
            //4.设置语言
            mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
            //5.设置语言区域
            mIat.setParameter(SpeechConstant.ACCENT, "mandarin");
            //6.设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
            mIat.setParameter(SpeechConstant.VAD_BOS, "5000");
            //7.设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
            mIat.setParameter(SpeechConstant.VAD_EOS, "1500");
            //8.设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
            mIat.setParameter(SpeechConstant.ASR_PTT, "0");
            //9.设置音频保存路径，保存音频格式为wav
            mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
            mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, new File(getExternalCacheDir(), "iat.wav").getAbsolutePath());
        }
        // Clearing here keeps a retry from appending to fragments left over from the previous
        // attempt.
        mIatResults.clear();
        mIat.startListening(mRecognizerListener); // 启动识别
    }

    @Override
    public void finish() {
        super.finish();
        // Every exit path (close button, permission denial, completed recognition) goes through
        // here, so the bottom-out animation always plays.
        overridePendingTransition(R.anim.anim_bottom_in, R.anim.anim_bottom_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mIat is still null if permission was never granted, because only startRec creates it.
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
        }
        binding.ivVoiceAnim.pause();
    }
}
