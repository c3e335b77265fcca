/*
 * Edits one suggestion: text of at most MAX_CONTENT_LENGTH characters with a live counter, and up
 * to MAX_IMG_SIZE pictures in a GridImageView with its own counter. onCreate binds the views and
 * injects the passed event. Then initView wires the text watcher and the grid's callbacks, and
 * initData refills both from the event. Adding pictures first asks for camera and storage
 * permissions, then opens the Matisse picker; its paths come back in onActivityResult and are
 * appended to the grid's list. Each counter is rewritten from the text or from that list after
 * every change.
 */
package com.torberex.b2b.ui.suggest;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.jaeger.library.StatusBarUtil;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.data.event.SuggestContentEvent;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.suggest.gridimageview.GridImageView;
import com.torberex.b2b.ui.suggest.gridimageview.GridImageViewReasonAdapter;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;
import com.yanzhenjie.permission.RationaleListener;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 反馈内容：the suggestion text and its pictures, opened from SuggestActivity ("/suggest/content").
 * What SuggestActivity passed in as "mSuggestContentEvent" is shown again; confirm posts a new
 * SuggestContentEvent, which SuggestActivity takes in onSuggestContentEvent, and closes the page.
 */
@Route(path = "/suggest/content")
public class SuggestContentActivity extends BaseActivity {
    /**
     * Ties the Matisse launch in onSucceed to its result in onActivityResult; results with any
     * other request code are ignored there.
     */
    private static final int REQUEST_CODE_CHOOSE = 1316;
    /** Most characters the suggestion text takes. */
    private static final int MAX_CONTENT_LENGTH = 200;
    /** Most pictures one suggestion carries. */
    private static final int MAX_IMG_SIZE = 4;

    @BindView(R.id.actionBar)
    ComActionBar actionBar;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.v_line2)
    View vLine2;
    @BindView(R.id.sugget_content)
    RelativeLayout suggetContent;
    @BindView(R.id.suggest_content_detail)
    EditText suggestContentDetail;
    @BindView(R.id.suggest_content_length)
    TextView suggestContentLength;
    @BindView(R.id.v_line3)
    View vLine3;
    @BindView(R.id.v_line4)
    View vLine4;
    @BindView(R.id.sugget_img)
    LinearLayout suggetImg;
    @BindView(R.id.suggest_img_tips)
    TextView suggestImgTips;
    @BindView(R.id.suggest_img_length)
    TextView suggestImgLength;
    @BindView(R.id.img_picker_view)
    GridImageView<String> imgPickerView;
    @BindView(R.id.to_confirm_btn)
    TextView toConfirmBtn;
    @BindColor(R.color.color_666666)
    int statusColor;
    @Autowired
    SuggestContentEvent mSuggestContentEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggest_content);
        ButterKnife.bind(this);
        // Fills mSuggestContentEvent; it stays null when SuggestActivity had nothing to pass.
        JztArouterB2b.getInstance().inject(this);
        // statusColor is set only by ButterKnife.bind, so this call must follow it.
        StatusBarUtil.setColorNoTranslucent(this, statusColor);
        // initView runs before initData so the watcher is already in place when setText refills
        // the text and updates the counter. A refilled text longer than 200 characters is also cut
        // by the LengthFilter.
        initView();
        initData();
    }

    private void initView() {
        // The filter also trims pasted text, so the counter never goes past 200/200.
        suggestContentDetail.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_CONTENT_LENGTH)});
        suggestContentDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the setText in initData; for example, 37
                // characters show as 37/200.
                setContentLength(s.length());
            }
        });
        // Shows 0/200 until the text changes.
        setContentLength(0);

        imgPickerView.setAdapter(new GridImageViewReasonAdapter<String>() {
            @Override
            protected void onDisplayImage(Context context, ImageView imageView, String path) {
                // Glide loads each stored path into its cell's image.
                Glide.with(context).load(path).into(imageView);
            }

            @Override
            protected void onAddClick(Context context, List<String> imgPathList) {
                // A full grid stops here with a toast, before any permission prompt; for example,
                // 4 pictures already shown block adding.
                if (imgPathList.size() >= MAX_IMG_SIZE) {
                    ToastUtils.showShort("最多选择" + MAX_IMG_SIZE + "张图片");
                    return;
                }
                // The camera permission is for capturing in the picker and the storage permissions
                // are for reading the picked files. 202 is the request code AndPermission reports
                // back to the callback.
                AndPermission.with(SuggestContentActivity.this)
                        .requestCode(202)
                        .rationale(rationaleListener)
                        .permission(Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                        .callback(new PermissionListener() {
                            @Override
                            public void onSucceed(int requestCode, List<String> grantPermissions) {
                                // Only the room left may be picked, e.g. 1 picture shown lets 3 more in.
                                Matisse.from(SuggestContentActivity.this)
                                        .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP))
                                        .countable(true)
                                        .capture(true)
                                        .captureStrategy(new CaptureStrategy(false, "com.torberex.b2b.files"))
                                        .maxSelectable(MAX_IMG_SIZE - imgPickerView.getImgDataList().size())
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .imageEngine(new GlideEngine())
                                        .forResult(REQUEST_CODE_CHOOSE);
                            }

                            @Override
                            public void onFailed(int requestCode, List<String> deniedPermissions) {
                                // With a permission denied the picker never opens and the grid
                                // stays as it is.
                                ToastUtils.showShort("拒绝授权");
                            }
                        }).start();
            }

            @Override
            protected void onDelClick(Context context, int position, List<String> data) {
                // data already lacks the removed path, so its size is the new count; for example,
                // deleting one of 3 pictures shows 2/4.
                setImgLength(data.size());
            }
        });
        // Shows 0/4 until pictures are added.
        setImgLength(0);
    }

    /**
     * Shows again what SuggestActivity holds, so the user goes on editing it.
     */
    private void initData() {
        if (ObjectUtils.isNotEmpty(mSuggestContentEvent)) {
            suggestContentDetail.setText(mSuggestContentEvent.getSuggestContent());
            // true clears the grid first, so the event's paths replace what was shown rather than
            // being appended. A null list leaves the grid empty.
            imgPickerView.setImageData(mSuggestContentEvent.getImgList(), true);
            // The counter is read from the grid's list after the refill.
            setImgLength(imgPickerView.getImgDataList().size());
        }
    }

    private void setContentLength(int length) {
        suggestContentLength.setText(length + "/" + MAX_CONTENT_LENGTH);
    }

    private void setImgLength(int size) {
        suggestImgLength.setText(size + "/" + MAX_IMG_SIZE);
    }

    /**
     * 权限说明时直接继续请求
     */
    private RationaleListener rationaleListener = (requestcode, rationale) -> {
        rationale.resume();
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, with a result other than RESULT_OK, leaves the grid unchanged.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            // false appends the picked paths after those already shown. Because maxSelectable
            // allowed only the room left, the total stays at most 4; for example, 2 shown plus 2
            // picked gives 4/4.
            imgPickerView.setImageData(Matisse.obtainPathResult(data), false);
            setImgLength(imgPickerView.getImgDataList().size());
        }
    }

    /**
     * The text and a copy of the picked paths go back to SuggestActivity; the list is an
     * ArrayList, so the event can be passed in again as a Serializable extra.
     */
    @OnClick(R.id.to_confirm_btn)
    public void onClick(View view) {
        // The text is sent as typed, at most 200 characters. An empty text with no pictures still
        // posts an event and closes the page.
        EventBus.getDefault().post(new SuggestContentEvent(suggestContentDetail.getText().toString(),
                new ArrayList<>(imgPickerView.getImgDataList())));
        finish();
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.suggest_content_detail};
    }
}
