/*
 * Runs a chat-style medication inquiry in which mMessages is the one list behind the RecyclerView
 * adapter, and every user action appends a reply bubble (type 1000) and then the next prompt. The
 * flow goes from greeting (type 1) to the basic-info form (type 2), then to the symptom picker
 * opened for a result (type 3). After that an inquiryStar request runs, followed by question
 * rounds driven by the adapter's select callback and inquiryNext. Every server reply passes
 * through HandleQuestion. curInfo is captured at form submit and read by all later steps, and a
 * prompt's btnState goes from 0 to 1 once acted on so its buttons stop responding.
 */
package com.torberex.b2b.ui.MedicationAssistant;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.widget.SwitchView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class InterrogationActivity extends BaseActivity implements InterrogationInterface {

    @BindView(R.id.msg_recycle_view)
    RecyclerView recyclerView;

    /**
     * Same list instance the adapter was built with, so adding here and then calling
     * notifyDataSetChanged is how rows appear.
     */
    private List<InterrogationResult> mMessages;

    private View footer;
    InterrogationAdapter interrogationAdapter;

    private CompositeDisposable mCompositeDisposable;

    @BindView(R.id.actionBar)
    ComActionBar actionBar;
    /**
     * Created lazily on first showProgress and kept for the life of the activity.
     */
    private View mProgressContainer;
    InterrogationViewModel interrogationViewModel;

    private void showProgress(boolean isShow) {
        if (mProgressContainer == null) {
            // The recycler's parent is passed only to resolve layout params (attach is false), and
            // addContentView then lays the spinner over the whole content.
            mProgressContainer = LayoutInflater.from(this).inflate(R.layout.progress_layout, (ViewGroup) recyclerView.getParent(), false);
            addContentView(mProgressContainer, mProgressContainer.getLayoutParams());
            mProgressContainer.setVisibility(View.GONE);
        }
        if (isShow) {
            mProgressContainer.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in));
            mProgressContainer.setVisibility(View.VISIBLE);
        } else {
            mProgressContainer.clearAnimation();
            mProgressContainer.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interogation);
        ButterKnife.bind(this);
        JztArouterB2b.getInstance().inject(this);
        // Must exist before initAdapter, which hands this reference to the adapter.
        this.mMessages = new ArrayList<>();
        interrogationViewModel = new InterrogationViewModel(InterrogationRepository.getInstance());
        initView();
        initAdapter();
        // initData calls the adapter, so it has to run after initAdapter.
        initData();
    }

    /**
     * Appends the greeting without clearing earlier rows, so the restart path in select continues
     * the same transcript; curInfo is reset until the form is submitted again.
     */
    private void initData() {
        InterrogationResult item = new InterrogationResult();
        item.setMessageType(1);
        item.setContext("您好,很高兴能为您提供诊断服务,是否能够开始为您问诊?");
        mMessages.add(item);
        curInfo = null;
        interrogationAdapter.notifyLoadMoreToLoading();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(interrogationAdapter);
        // The footer is inflated here and attached in initAdapter, so initView must run first.
        footer = LayoutInflater.from(this).inflate(R.layout.recycler_top_bottom, (ViewGroup) recyclerView.getParent(), false);
    }

    private void initAdapter() {
        interrogationAdapter = new InterrogationAdapter(this, mMessages, this);
        interrogationAdapter.bindToRecyclerView(recyclerView);
        interrogationAdapter.addFooterView(footer);
        // Every case acts only when the tapped row has the expected messageType and btnState 0, so
        // an answered prompt ignores further taps.
        interrogationAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            InterrogationResult curItem = (InterrogationResult) adapter.getItem(position);

            switch (view.getId()) {
                case R.id.ll_result:
                    JztArouterB2b.getInstance().build("/MedicationAssistant/Disease").withString("pageType", "0").withString("diseaseIds", mMessages.get(position).getInquiry().getDiseaseIds()).navigation();
                    break;
                case R.id.tv_back:
                    // Only the unanswered greeting closes the screen.
                    if (curItem.getMessageType() == 1 && curItem.getBtnState() == 0) {
                        //说明是第一个问诊
                        finish();
                    }
                    break;
                case R.id.tv_star:
                    if (curItem.getMessageType() == 1 && curItem.getBtnState() == 0) {
                        actionBar.setTitle("问诊中");
                        // Marks the greeting as answered before appending the user's "start"
                        // bubble and the form prompt.
                        mMessages.get(position).setBtnState(1);
                        InterrogationResult resultMsg = new InterrogationResult();
                        resultMsg.setContext("确认开始");
                        resultMsg.setMessageType(1000);
                        mMessages.add(resultMsg);

                        InterrogationResult item = new InterrogationResult();
                        item.setContext("请您填写以下信息开始问诊：");
                        item.setBtnState(0);
                        item.setMessageType(2);
                        mMessages.add(item);
                        dataNotify();
                    }
                    break;
                case R.id.tv_submit:
                    // The form's views are looked up from the tapped row by position.
                    SwitchView sv_sex = (SwitchView) adapter.getViewByPosition(position, R.id.sv_sex);
                    EditText et_age = (EditText) adapter.getViewByPosition(position, R.id.et_age);
                    // Stays -1 when the text is empty or not a number, which fails every range
                    // test below.
                    int age = -1;
                    try {
                        age = Integer.parseInt(et_age.getText().toString());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // && binds tighter than ||, so this reads (checked && 14..50) || (1..99); age
                    // 30 passes whatever the switch shows, age 120 fails even when checked, -1
                    // always fails.
                    boolean isSubmit = sv_sex.isChecked() && age >= 14 && age <= 50 || age > 0 && age < 100;
                    if (curItem.getMessageType() == 2 && curItem.getBtnState() == 0 && isSubmit) {
                        // Later steps (tv_select, submiInfo, select) read curInfo, so it must be
                        // set here first.
                        curInfo = ((InterrogationResult) adapter.getData().get(position)).getInfo();

                        mMessages.get(position).setBtnState(1);

                        InterrogationResult resultMsg = new InterrogationResult();
                        resultMsg.setContext("基础信息已提交");
                        resultMsg.setMessageType(1000);
                        mMessages.add(resultMsg);


                        InterrogationResult item = new InterrogationResult();
                        item.setContext("请您在症状列表中，选择目前的病症。");
                        item.setMessageType(3);
                        mMessages.add(item);

                        dataNotify();
                    }
                    break;
                case R.id.tv_select:
                    if (curItem.getMessageType() == 3 && curItem.getBtnState() == 0) {
                        mMessages.get(position).setBtnState(1);
                        // Request code 1000 is matched in onActivityResult, which receives the
                        // chosen symptoms.
                        JztArouterB2b.getInstance().build("/MedicationAssistant/Symptom")
                                .withString("age", curInfo.getAge())
                                .withString("gender", curInfo.getSex())
                                .withString("isPregnant", curInfo.getPregnant())
                                .navigation(this, 1000);
                    }
                    break;
            }
        });
    }

    /**
     * The container is created on first use, so unSubscribe before any request is a no-op.
     */
    private void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            this.mCompositeDisposable = new CompositeDisposable();
        }
        this.mCompositeDisposable.add(disposable);
    }

    private void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear disposes the pending requests but leaves the container usable.
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe();
    }

    InterrogationResult.Info curInfo;

    private void submiInfo() {
        // doFinally hides the spinner on both success and error, and the reply is appended on the
        // main thread.
        showProgress(true);
        addSubscribe(interrogationViewModel.inquiryStar(curInfo.getSym(), curInfo.getSex(), curInfo.getAge(), curInfo.getPregnant()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(()->showProgress(false))
                .subscribe(res -> {
                    //根据是否问诊结束进行处理
                    HandleQuestion(res);
                }, throwable -> {
                    LogUtils.e(throwable.getMessage());
                    showErr();
                }));
    }


    /**
     * isQuestioning carries the flag set by the previous HandleQuestion back to the server.
     */
    private void submiQuestion(String questionId, String optionId, String sid, String isQuestioning, String question, String answer) {
        showProgress(true);
        addSubscribe(interrogationViewModel.inquiryNext(questionId, optionId, sid, isQuestioning, question, answer).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(()->showProgress(false)).subscribe(res -> {
                    //根据是否问诊结束进行处理
                    HandleQuestion(res);
                },
                throwable -> {
                    LogUtils.e(throwable.getMessage());
                    showErr();
                }));
    }

    //根据必答题处理问诊内容
    private void HandleQuestion(InterrogationResult res) {
        // Maps isFinishInquiry to a row type: "0" optional question (type 4, flag "0"), "1"
        // finished (type 5, flag "0"), "2" required question (type 4, flag "1"). Any other value
        // leaves both unchanged, but the row is still appended.
        switch (res.getIsFinishInquiry()) {
            case "0":
                //非必答题
                curInfo.setIsQuestioning("0");
                res.setMessageType(4);
                break;
            case "1":
                //问诊结束
                curInfo.setIsQuestioning("0");
                res.setMessageType(5);
                break;
            case "2":
                //必答题
                res.setMessageType(4);
                curInfo.setIsQuestioning("1");
                break;
        }
        mMessages.add(res);
        dataNotify();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the symptom picker's request with result code 1001 continues; a cancel or any other
        // result leaves the conversation waiting.
        if (requestCode == 1000 && resultCode == 1001) {
            String symptomIds = data.getStringExtra("symptomIds");
            String symptomValues = data.getStringExtra("symptomValues");

            InterrogationResult item = new InterrogationResult();
            // The readable symptom text is shown as the user's reply, and the ids are what is sent
            // to the server.
            item.setContext(symptomValues);
            item.setMessageType(1000);
            mMessages.add(item);
            interrogationAdapter.notifyDataSetChanged();
            curInfo.setSym(symptomIds);
            // The symptom ids must be stored in curInfo before submiInfo reads them.
            submiInfo();
        }
    }


    @Override
    public void select(InterrogationResult curItem, int position) {
        // position indexes the question's answer list, not the message list.
        InterrogationResult.answer question = curItem.getAnswerList().get(position);
        // The last row is taken to be the question being answered and is marked used.
        mMessages.get(mMessages.size() - 1).setBtnState(1);
        InterrogationResult resultMsg = new InterrogationResult();
        resultMsg.setContext(question.getText());
        resultMsg.setMessageType(1000);
        mMessages.add(resultMsg);
        //isFinishInquiry  0:非必填问题1:结束2:必填问题

        if ("2".equals(curItem.getIsFinishInquiry())) {
            switch (question.type) {
                case "1":
                    //结束问诊
                    InterrogationResult item = new InterrogationResult();
                    item.setContext("感谢您参与本次问诊沟通，期待下一次为您服务");
                    item.setMessageType(2000);
                    mMessages.add(item);
                    break;
                case "2":
                    submiQuestion(
                            curItem.getQuestionId(),
                            question.getKey(),
                            curItem.getSid(),
                            curInfo.getIsQuestioning(),
                            curItem.getQuestion().getText(),
                            question.getText()
                    );
                    break;
                case "3":
                    //重新开始问诊
                    initData();
                    break;
            }
        } else {
            submiQuestion(
                    curItem.getQuestionId(),
                    question.getKey(),
                    curItem.getSid(),
                    curInfo.getIsQuestioning(),
                    curItem.getQuestion().getText(),
                    question.getText()
            );
        }
        // Refreshes the rows added locally; the async server reply refreshes again when it
        // arrives.
        dataNotify();
    }

    @Override
    public void closeFinish() {
        finish();
    }


    private void showErr() {
        InterrogationResult item = new InterrogationResult();
        // Type 100 with no text is the error row.
        item.setMessageType(100);
        mMessages.add(item);
        dataNotify();
    }

    private void dataNotify() {
        interrogationAdapter.notifyDataSetChanged();
        // Scrolls to index size, which is the footer row (5 messages span 0..4, footer at 5), so
        // the view lands below the newest message.
        recyclerView.smoothScrollToPosition(interrogationAdapter.getData().size());
    }


}
