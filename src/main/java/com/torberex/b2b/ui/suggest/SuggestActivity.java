/*
 * Collects a feedback submission. The user picks a feedback type from a tag list, fills in title,
 * contact number and content, and may attach images chosen on a separate content screen. The
 * selected tag's position indexes a parallel array of problem ids. Id 8 switches the form to goods
 * fields and changes which title field counts as required. A combineLatest over four text streams
 * enables the submit button only while the form is complete. Submitting optionally uploads the
 * images first, then posts the advice, and on success opens the feedback list and closes this
 * screen.
 */
package com.torberex.b2b.ui.suggest;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;
import com.jaeger.library.StatusBarUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.garneno.b2b.platform.customview.DividerLinearLayout;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.garneno.b2b.platform.customview.dialog.progressDialog.ProgressDialog;
import com.garneno.b2b.platform.kit.util.ActivityUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.data.UploadBean;
import com.torberex.b2b.data.event.SuggestContentEvent;
import com.torberex.b2b.data.source.MineCenterRepository;
import com.torberex.b2b.data.source.UploadRepository;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.mineCenter.MineCenterViewModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with EventBus from onCreate until onDestroy, so the content screen can hand back text
 * and image paths through onSuggestContentEvent.
 */
public class SuggestActivity extends BaseActivity {
    @BindView(R.id.to_submit_btn)
    TextView toSubmitBtn;
    @BindView(R.id.suggest_contact_number)
    EditText suggestContactNumber;
    @BindColor(R.color.color_666666)
    int statusColor;
    LayoutInflater mInflater;
    /**
     * Labels shown in the tag layout. The same position in goodsProblems gives the problem id that
     * is sent, so both arrays must keep the same length and order.
     */
    @BindArray(R.array.suggest_goods_tags)
    String[] goodsTags;
    @BindArray(R.array.suggest_problem_id)
    int[] goodsProblems;
    @BindView(R.id.tag_layout)
    TagFlowLayout tagLayout;
    @BindView(R.id.suggest_title)
    EditText suggestTitle;
    @BindView(R.id.suggest_content)
    EditText suggestContent;
    @BindView(R.id.goods_img_layout)
    LinearLayout goodsImgLayout;
    @BindView(R.id.suggest_content_layout)
    RelativeLayout suggestContentLayout;
    @BindView(R.id.textInputLayout3)
    TextInputLayout textInputLayout3;
    @BindView(R.id.textInputLayout4)
    TextInputLayout textInputLayout4;
    @BindView(R.id.textInputLayout5)
    TextInputLayout textInputLayout5;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.suggest_title6)
    EditText suggest_title6;
    @BindView(R.id.suggest_title7)
    EditText suggest_title7;
    @BindView(R.id.suggest_title8)
    EditText suggest_title8;
    @BindView(R.id.suggest_title9)
    EditText suggest_title9;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.v_line2)
    View vLine2;
    @BindView(R.id.layout_title1)
    LinearLayout layout_title1;
    @BindView(R.id.layout_title)
    RelativeLayout layout_title;
    @BindView(R.id.actionBar)
    ComActionBar actionBar;
    @BindView(R.id.ll_content)
    DividerLinearLayout llContent;
    /**
     * Holds only the submit requests. It is created on first use and cleared in onDestroy, so a
     * request still in flight is dropped when the screen dies.
     */
    private CompositeDisposable mCompositeDisposable;
    private MineCenterViewModel mViewModel;
    /**
     * Content text and image paths last returned by the content screen. It is replaced with an
     * empty event whenever the content field becomes empty, and passed back to that screen when it
     * is reopened.
     */
    private SuggestContentEvent mSuggestContentEvent;
    /**
     * Kept apart from the composite because each tag change disposes it and builds a new
     * button-enabling pipeline.
     */
    Disposable subscriptionTitle;
    private ProgressDialog progressDialog;

    /**
     * 添加订阅
     */
    private void   addSubscribe(Disposable subscription) {
        // Lazy creation lets addSubscribe be called before anything else has touched the
        // composite.
        if (mCompositeDisposable == null) {

            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    /**
     * clear() disposes the submit requests but leaves the composite usable. The title pipeline is
     * disposed separately because it never joins the composite.
     */
    private void unSubscribe() {
        if (this.mCompositeDisposable != null) {
            this.mCompositeDisposable.clear();
        }
        if (null != subscriptionTitle && !subscriptionTitle.isDisposed()) {
            subscriptionTitle.dispose();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggest_submit);
        // Binding must come first because every later init step reads bound views and arrays.
        // initView must run before initAdapter, because initAdapter calls tagLayout.getAdapter(),
        // which initView sets.
        ButterKnife.bind(this);
        JztArouterB2b.getInstance().inject(this);
        EventBus.getDefault().register(this);
        initActionBar();
        initView();
        initAdapter();
        initData();
    }

    private void initActionBar() {
        StatusBarUtil.setColorNoTranslucent(this, statusColor);
        // The right action-bar button opens the feedback list with CLEAR_TOP, so an existing
        // instance of that screen in the back stack is reused rather than stacked again.
        actionBar.setRightClickListener01(view -> JztArouterB2b.getInstance()
                .build("/suggest/mine").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(this));
    }

    private void initView() {
        progressDialog = new ProgressDialog(this);
        mViewModel = new MineCenterViewModel(MineCenterRepository.getInstance());
        mInflater = LayoutInflater.from(this);
        // Arrays.asList wraps the bound array without copying it, so the adapter sees exactly the
        // resource order that goodsProblems relies on.
        List<String> mVals = Arrays.asList(goodsTags);
        tagLayout.setAdapter(new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                TextView tv = (TextView) mInflater.inflate(R.layout.goods_tag_tv,
                        tagLayout, false);
                tv.setText(tag);
                return tv;
            }
        });
        // Watches the first price field. A lone "." is turned into "0.", and any other non-empty
        // text is left as typed.
        suggest_title8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String orgText = s.toString();
                if (TextUtils.isEmpty(orgText)) {
                    return;
                }
                //判断是否是.
                if (".".equals(orgText)) {
                    changeText("0.");
                    return;
                }

                RegexUtils.isMatch("^(([1-9][0-9]{0,7})|(0{1}))(\\.[0-9]{0,3})?$", orgText);

            }

            // The listener is removed around setText, because setText would otherwise call
            // afterTextChanged again on the text it just wrote. The cursor is then moved to the
            // end of the new text.
            private void changeText(String changeText) {
                suggest_title8.removeTextChangedListener(this);
                suggest_title8.setText(changeText);
                suggest_title8.setSelection(changeText.length());
                suggest_title8.addTextChangedListener(this);
            }
        });

        // Same handling as the first price field, applied to the second price field.
        suggest_title9.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String orgText = s.toString();
                if (TextUtils.isEmpty(orgText)) {
                    return;
                }
                //判断是否是.
                if (".".equals(orgText)) {
                    changeText("0.");
                    return;
                }

                RegexUtils.isMatch("^(([1-9][0-9]{0,7})|(0{1}))(\\.[0-9]{0,3})?$", orgText);

            }

            private void changeText(String changeText) {
                suggest_title9.removeTextChangedListener(this);
                suggest_title9.setText(changeText);
                suggest_title9.setSelection(changeText.length());
                suggest_title9.addTextChangedListener(this);
            }
        });

        // Prices: up to 8 integer digits and 3 decimals, no spaces
        InputFilter[] inputFilter = {(source, start, end, dest, dstart, dend) -> {
            // A single-space insertion is dropped outright, so spaces can never enter either price
            // field.
            if (source.equals(" ")) {
                return "";
            }
            // Builds the text the field would hold after this edit by splicing the new characters
            // into the current text over dstart..dend. The regex then checks the whole result
            // rather than only the typed fragment.
            SpannableStringBuilder builder = new SpannableStringBuilder(dest.toString());
            String text = builder.replace(dstart, dend, source.subSequence(start, end)).toString();
            // At most 8 integer digits and 3 decimals. For example, "1234.56" plus "7" gives
            // "1234.567" and is kept, while a further "8" gives "1234.5678" and is rejected.
            // "123456789" is rejected for having 9 integer digits.
            boolean ok = RegexUtils.isMatch("^([0-9]{0,8})(\\.[0-9]{0,3})?$", text);
            if (ok) {
                // The regex also accepts "" and ".", which BigDecimal cannot parse, so these
                // results are refused too. For a deletion, returning "" still applies the
                // deletion, because the replacement was empty anyway.
                try {
                    BigDecimal bd = new BigDecimal(text);
                } catch (NumberFormatException e) {
                    return "";
                }
            } else {
                return "";
            }
            // Returning null keeps the source as typed.
            return null;
        }};
        suggest_title8.setFilters(inputFilter);
        suggest_title9.setFilters(inputFilter);
        // RxTextView.textChanges emits the field's current text when subscribed. Because of this,
        // combineLatest produces a first value at once and the button state is correct from the
        // start.
        Observable<CharSequence> observableSuggestTitle = RxTextView.textChanges(suggestTitle);
        // Despite its name, this stream follows suggest_title6, which holds the goods name in the
        // id-8 form.
        Observable<CharSequence> observableSuggestTitle8 = RxTextView.textChanges(suggest_title6);
        Observable<CharSequence> observableSuggestContent = RxTextView.textChanges(suggestContent);
        Observable<CharSequence> observableSuggestContactNumber = RxTextView.textChanges(suggestContactNumber);

        tagLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Only the first position from the selected set is used, so the form assumes
                // single selection.
                Set<Integer> selectedList = tagLayout.getSelectedList();
                // With nothing selected the id stays 0, which is not 8, so the default title
                // layout is shown.
                Integer selectedPos = 0;
                int mSuggestProblemId = 0;
                if (ObjectUtils.isNotEmpty(selectedList)) {
                    for (Integer integer : selectedList) {
                        selectedPos = integer;
                        break;
                    }
                    mSuggestProblemId = goodsProblems[selectedPos];
                }
                // Id 8 shows the goods layout (layout_title1) and hides the plain title layout.
                // Every other id does the reverse.
                if (mSuggestProblemId == 8) {
                    layout_title1.setVisibility(View.VISIBLE);
                    layout_title.setVisibility(View.GONE);
                } else {
                    layout_title1.setVisibility(View.GONE);
                    layout_title.setVisibility(View.VISIBLE);
                }

                // The old pipeline is disposed first, so two pipelines never drive the button at
                // once.
                if (subscriptionTitle != null && !subscriptionTitle.isDisposed()) {
                    subscriptionTitle.dispose();
                }
                // The button is enabled only when the contact number passes isMobileSimple, the
                // title that flagTitle picks is non-empty, and the content is non-empty.
                subscriptionTitle = Observable.combineLatest(observableSuggestTitle, observableSuggestTitle8, observableSuggestContent, observableSuggestContactNumber, (title1, title8, content, number) ->
                        RegexUtils.isMobileSimple(number) && flagTitle(title1, title8) && ObjectUtils.isNotEmpty(content)).subscribe(RxView.enabled(toSubmitBtn));
            }
        });


        // Initial pipeline used before any tag selection. Until a tag is chosen, flagTitle checks
        // the plain title field.
        subscriptionTitle = Observable.combineLatest(observableSuggestTitle, observableSuggestTitle8, observableSuggestContent, observableSuggestContactNumber, (title1, title8, content, number) ->
                RegexUtils.isMobileSimple(number) && flagTitle(title1, title8) && ObjectUtils.isNotEmpty(content)).subscribe(RxView.enabled(toSubmitBtn));

        // Watches the content field. When it becomes empty, the attached image views are removed
        // and the stored event is reset, so cleared content never submits stale images.
        observableSuggestContent.map(new Function<CharSequence, Boolean>() {
            @Override
            public Boolean apply(CharSequence charSequence) throws Exception {
                return charSequence.length() > 0;
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean changed) throws Exception {

                if (changed == false) {
                    goodsImgLayout.removeAllViews();
                    mSuggestContentEvent = new SuggestContentEvent();
                }
            }
        });
    }

    /**
     * Picks which title field must be non-empty. It returns the goods-name check when the first
     * selected tag maps to id 8, and the plain-title check otherwise, including when no tag is
     * selected.
     */
    private boolean flagTitle(CharSequence title1, CharSequence title8) {
        Set<Integer> selectedList = tagLayout.getSelectedList();
        Integer selectedPos = null;
        if (ObjectUtils.isNotEmpty(selectedList)) {
            for (Integer integer : selectedList) {
                selectedPos = integer;
                break;
            }
        }
        Integer mSuggestProblemId = null;
        if (selectedPos != null) {
            mSuggestProblemId = goodsProblems[selectedPos];
        }
        if (null != mSuggestProblemId && mSuggestProblemId == 8) {
            return ObjectUtils.isNotEmpty(title8);
        } else {
            return ObjectUtils.isNotEmpty(title1);
        }
    }

    /**
     * Inserts source into dest at start, or appends it when start is at or past the end. For
     * example, dest "12", source "3": start 1 gives "132", and start 5 gives "123".
     */
    private String getDestStr(String dest, CharSequence source, int start) {
        StringBuffer buffer = new StringBuffer(dest);
        if (start < buffer.length()) {
            buffer.insert(start, source);
        } else {
            buffer.append(source);
        }
        return buffer.toString();
    }

    @OnClick({R.id.to_submit_btn, R.id.suggest_content_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.to_submit_btn:
                // Submitting needs a selected feedback type even though the button may already be
                // enabled, because the enabling check does not require a tag.
                if (tagLayout.getSelectedList().size() == 0) {
                    ToastUtils.toastShow(this, "请选择反馈类型", R.drawable.ic_prompt_warn);
                } else {
                    String content = suggestContent.getText().toString();
                    String contactTel = suggestContactNumber.getText().toString();
                    String title = suggestTitle.getText().toString();
                    String goodsName = null;
                    String salesPrice = null;
                    String purchasePrice = null;
                    String contactNo = null;
                    Set<Integer> selectedList = tagLayout.getSelectedList();
                    Integer selectedPos = null;
                    if (ObjectUtils.isNotEmpty(selectedList)) {
                        for (Integer integer : selectedList) {
                            selectedPos = integer;
                            break;
                        }
                    }
                    Integer mSuggestProblemId = null;
                    if (selectedPos != null) {
                        mSuggestProblemId = goodsProblems[selectedPos];
                    }
                    // For id 8 the goods name is sent both as the title and as the goods name, and
                    // the plain title is ignored. For other ids the goods fields stay null.
                    if (null != mSuggestProblemId && mSuggestProblemId == 8) {
                        title = suggest_title6.getText().toString();
                        goodsName = suggest_title6.getText().toString();
                        contactNo = suggest_title7.getText().toString();
                        salesPrice = suggest_title8.getText().toString();
                        purchasePrice = suggest_title9.getText().toString();
                    }

                    // Images are uploaded only when the stored event has a non-empty image list.
                    // Otherwise the advice is posted directly with a null path list.
                    if (ObjectUtils.isNotEmpty(mSuggestContentEvent) && ObjectUtils.isNotEmpty(mSuggestContentEvent.getImgList())) {

                        // The paths are copied into a fresh list before the upload starts.
                        List<String> filePathList = new ArrayList<>();
                        for (String filePath : mSuggestContentEvent.getImgList()) {
                            filePathList.add(filePath);
                        }
                        // Effectively-final copies, because the anonymous Function below captures
                        // these locals.
                        String finalGoodsName = goodsName;
                        String finalPurchasePrice = purchasePrice;
                        String finalSalesPrice = salesPrice;
                        String finalContactNo = contactNo;
                        String finalTitle = title;
                        Integer finalMSuggestProblemId = mSuggestProblemId;
                        // Uploads all images first, then flatMaps the returned save paths into
                        // submitAdvice. A failed upload skips submission and goes to the error
                        // toast. The progress dialog is shown on subscribe and cancelled in
                        // doFinally on success, error or disposal.
                        addSubscribe(UploadRepository.getInstance().uploadMultiImage(filePathList).subscribeOn(Schedulers.io()).flatMap(new Function<UploadBean, ObservableSource<Void>>() {
                            @Override
                            public ObservableSource<Void> apply(UploadBean uploadBeans) throws Exception {
                                return mViewModel.submitAdvice(finalGoodsName
                                        , finalContactNo, finalSalesPrice, finalPurchasePrice, content, contactTel, finalTitle, finalMSuggestProblemId, uploadBeans.getSavepathList());
                            }
                        }).subscribeOn(Schedulers.io())
                                .doOnSubscribe(disposable -> progressDialog.setTitleText("请稍后...").show())
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doFinally(() -> progressDialog.cancel())
                                .subscribe(
                                        this::handleData,
                                        throwable -> {
                                            ToastUtils.toastShow(this, throwable.getMessage(), R.drawable.ic_prompt_error);
                                        })
                        );
                    } else {
                        // subscribeOn(io) sits nearest the source, so the request runs on io. The
                        // later subscribeOn(mainThread) makes doOnSubscribe, and therefore the
                        // dialog's show(), run on the main thread, and observeOn returns the
                        // result there for handleData and the toast.
                        addSubscribe(mViewModel.submitAdvice(goodsName
                                , contactNo, salesPrice, purchasePrice, content, contactTel, title, mSuggestProblemId, null)
                                .subscribeOn(Schedulers.io())
                                .doOnSubscribe(disposable -> progressDialog.setTitleText("请稍后...").show())
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doFinally(() -> progressDialog.cancel())
                                .subscribe(
                                        this::handleData,
                                        throwable -> {
                                            ToastUtils.toastShow(this, throwable.getMessage(), R.drawable.ic_prompt_error);
                                        })
                        );
                    }
                }
                break;
            case R.id.suggest_content_layout:
                // Opens the content screen and passes the stored event when present, so earlier
                // text and images are prefilled. The edited result arrives back through
                // onSuggestContentEvent.
                Postcard postcard = JztArouterB2b.getInstance().build("/suggest/content");
                if (ObjectUtils.isNotEmpty(mSuggestContentEvent)) {
                    postcard.withSerializable("mSuggestContentEvent", mSuggestContentEvent);
                }
                postcard.navigation(this);
                break;
        }
    }

    /**
     * Runs only after a successful submit: it opens the feedback list and finishes this screen, so
     * back navigation does not return to a sent form.
     */
    private void handleData(Void response) {
        JztArouterB2b.getInstance()
                .build("/suggest/mine").navigation(this);
        ActivityUtils.finishActivity(this);
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // Overrides the base activity hook with only the plain title and contact-number fields.
        return new int[]{R.id.suggest_title, R.id.suggest_contact_number,};
    }

    private void initData() {
    }

    /**
     * With the "select1" extra set, the tag at position 0 is preselected and the goods layout is
     * shown. The goods-name field is filled from the "title" extra when that is non-empty. This
     * runs after the adapter exists.
     */
    private void initAdapter() {
        boolean select = getIntent().getBooleanExtra("select1", false);
        if (select) {
            tagLayout.getAdapter().setSelectedList(0);
            layout_title1.setVisibility(View.VISIBLE);
            layout_title.setVisibility(View.GONE);
            if (!StringUtils.isEmpty(getIntent().getStringExtra("title"))) {
                suggest_title6.setText(getIntent().getStringExtra("title"));
            }
        } else {
            layout_title1.setVisibility(View.GONE);
            layout_title.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Delivered on the main thread because it rewrites views. The content text is set first, which
     * also feeds the content stream watched in initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuggestContentEvent(SuggestContentEvent suggestContentEvent) {
        mSuggestContentEvent = suggestContentEvent;
        suggestContent.setText(suggestContentEvent.getSuggestContent());
        // Existing image views are removed before rebuilding, so a repeat event replaces the
        // images instead of appending duplicates.
        goodsImgLayout.removeAllViews();
        for (String s : suggestContentEvent.getImgList()) {
            LinearLayout linearLayout = (LinearLayout) mInflater.inflate(R.layout.suggest_goods_image,
                    goodsImgLayout, false);
            ImageView iv_img = linearLayout.findViewById(R.id.iv_img);
            // Each returned path is loaded with Glide into its own inflated item. Tapping an item
            // opens the image preview for that path.
            Glide.with(this).load(s).into(iv_img);
            iv_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JztArouterB2b.getInstance().build("/image/imagePreview")
                            .withString("imageUrl", s)
                            .navigation();
                }
            });
            goodsImgLayout.addView(linearLayout);
        }
    }

    @Override
    protected void onDestroy() {
        // unSubscribe stops the submit requests and the title pipeline. Unregistering balances the
        // register call in onCreate.
        super.onDestroy();
        unSubscribe();
        EventBus.getDefault().unregister(this);
    }


}
