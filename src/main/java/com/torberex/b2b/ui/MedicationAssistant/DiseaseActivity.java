/*
 * Loads one disease's detail on a background thread, then fills the header texts and a section
 * list from it. Sections call back through DiseaseInterface.open so the list scrolls to them. The
 * route fields must be injected before initData runs, because the request is built from them. The
 * subscription is held in a CompositeDisposable that is cleared in onDestroy, so a late response
 * does not reach the views of a finished screen.
 */
package com.torberex.b2b.ui.MedicationAssistant;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.utils.ErrorMsgUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Disease page of the medication assistant: the disease, its department and the sections of
 * inquiryDetail (other suspected diseases, medication guidance, disease wiki). pageType "0" comes
 * from an inquiry result and shows all three sections; "1" comes from a suspected disease and
 * leaves the suspected-disease section out.
 */
@Route(path = "/MedicationAssistant/Disease")
public class DiseaseActivity extends BaseActivity implements DiseaseInterface {

    @BindView(R.id.rv_disease)
    RecyclerView recyclerView;
    @BindView(R.id.nav_back)
    ImageButton nav_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_diseaseName)
    TextView tv_diseaseName;
    @BindView(R.id.tv_classroom)
    TextView tv_classroom;

    /**
     * Null when the extra is missing; it is passed to inquiryDetail unchanged.
     */
    @Autowired
    String diseaseIds;
    /**
     * Also given to getDiseaselists, which uses it to choose the sections that are listed.
     */
    @Autowired
    String pageType;

    private InterrogationViewModel interrogationViewModel;
    private DiseaseAdapter diseaseAdapter;
    /**
     * Holds the detail request so onDestroy can dispose of it.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disease);
        // Views must be bound before the click listener and the layout manager are set on them.
        ButterKnife.bind(this);
        // Must come before initData, which reads diseaseIds and pageType.
        JztArouterB2b.getInstance().inject(this);
        interrogationViewModel = new InterrogationViewModel(InterrogationRepository.getInstance());
        nav_back.setOnClickListener(v -> finish());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        initData();
    }

    private void initData() {
        // The request runs on the io scheduler. The result is handled on the main thread, where
        // views may be changed, and errors go to ErrorMsgUtils.httpErr.
        mCompositeDisposable.add(interrogationViewModel.inquiryDetail(diseaseIds, pageType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    // The title bar and the header both show the disease name.
                    tv_title.setText(res.getDiseaseName());
                    tv_diseaseName.setText(res.getDiseaseName());
                    tv_classroom.setText(res.getClassroom());
                    // A new adapter is built for each response, with this activity as the
                    // DiseaseInterface that receives open calls.
                    diseaseAdapter = new DiseaseAdapter(this, R.layout.item_disease, res.getDiseaselists(pageType), this);
                    recyclerView.setAdapter(diseaseAdapter);
                }, ErrorMsgUtils::httpErr));
    }

    /**
     * A section's "show more" was toggled: keeps that section in view.
     */
    @Override
    public void open(int position) {
        recyclerView.smoothScrollToPosition(position);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes of a request still in flight, so its callbacks do not run after the
        // screen is gone, and the container can still be used.
        mCompositeDisposable.clear();
    }
}
