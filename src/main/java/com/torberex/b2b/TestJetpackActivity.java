/*
 * Lists exception log entries from TestViewModel in a RecyclerView, highlighting a leading
 * timestamp and a "(file:line)" style location inside each entry. getLayoutView inflates and
 * stores the binding. onCreate then runs initView to create the adapter, then initEvent to hook
 * the back button and observe the loading flag and log list, and finally asks the view model to
 * load. mBinding and adapter are state shared across these steps, and the log observer pushes each
 * new list into the adapter.
 */
package com.torberex.b2b;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ActivityUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.torberex.b2b.databinding.ActivityTestJetpackBinding;
import com.torberex.b2b.databinding.AdapterExceptionItemBinding;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TestJetpackActivity extends ImmersionBarActivity {

    public static final Companion Companion = new Companion(null);
    /**
     * Set only in getLayoutView; every read checks it and throws an uninitialized-property
     * exception while it is still null.
     */
    private ActivityTestJetpackBinding mBinding;
    private final Lazy viewModel$delegate;

    /**
     * Created in initView; the log observer reads it and throws if initView has not run yet.
     */
    private ExceptionLogAdapter adapter;

    /**
     * An inner class, so its rows can reach activity resources; each row uses
     * adapter_exception_item, with a data binding attached in onItemViewHolderCreated and read
     * back in convert.
     */
    public final class ExceptionLogAdapter extends BaseQuickAdapter<TestViewModel.ExceptionLog, BaseViewHolder> {

        public ExceptionLogAdapter() {
            super(R.layout.adapter_exception_item);
        }

        @Override
        public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
            super.onItemViewHolderCreated(viewHolder, viewType);
            // Attaches the binding once per new row view so that convert can fetch it with
            // getBinding on every rebind.
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        public void convert(BaseViewHolder holder, TestViewModel.ExceptionLog item) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(item, "item");
            // This is null if the row view had no binding attached; both branches below check for
            // that and then leave the text unchanged.
            AdapterExceptionItemBinding binding = DataBindingUtil.getBinding(holder.itemView);

            // Because of ^ it matches only at the start of the text: three digit groups joined by
            // '-', a space, three ':'-separated digit groups, then a '.' or backslash and more
            // digits.
            Pattern patternCallTime = Pattern.compile("^\\d+-\\d+-\\d+\\s\\d+:\\d+:\\d+[\\\\.]\\d+");
            Matcher matcherCallTime = patternCallTime.matcher(item.getError());

            int startIndex = -1;
            int endIndex = -1;

            if(matcherCallTime.find()){
                startIndex = matcherCallTime.start();
                endIndex = matcherCallTime.end();
            }

            int startFunIndex  = -1;
            int endFunIndex  = -1;

            // Matches runs like "(Main.java:12)": an opening '(' or backslash, non-space text,
            // then a ':' or backslash, digits, and a ')' or backslash. Because \S+ is greedy,
            // "(a:1)(b:2)" is taken whole.
            Pattern patternFun = Pattern.compile("[\\\\(]\\S+[\\\\:]\\d+[\\\\)]");
            Matcher matcherFun = patternFun.matcher(item.getError());

            if (matcherFun.find()){
                startFunIndex = matcherFun.start();
                endFunIndex = matcherFun.end();
            }

            // Styling applies only when both patterns matched and the location starts at or after
            // the end of the timestamp. For example, a timestamp at [0,23) and a location at
            // [40,52) give the pieces 0–0 (empty), 0–23, 23–40, 40–52 and 52 to the end.
            if (startIndex >= 0 && endIndex > 0 && startFunIndex >= endIndex && endFunIndex > startFunIndex) {
                String first = item.getError().substring(0, startIndex);
                String second = item.getError().substring(startIndex, endIndex);
                String third = item.getError().substring(endIndex, startFunIndex);
                String fourth = item.getError().substring(startFunIndex, endFunIndex);
                String fifth = item.getError().substring(endFunIndex);


                // Each set call styles only the piece appended just before it: the timestamp bold
                // at size 18 in color_333333, and the location at size 16 in opaque blue.
                CharSequence spannableString = new SpanUtils()
                        .append(first)
                        .append(second).setBold().setFontSize(18,true)
                        .setForegroundColor(
                                ContextCompat.getColor(this.getContext(),R.color.color_333333)
                        )
                        .append(third)
                        .append(fourth).setFontSize(16,true).setForegroundColor(0xFF0000FF)
                        .append(fifth)
                        .create();

                if (binding != null) {
                    TextView error = binding.error;
                    if (error != null) {
                        error.setText(spannableString);
                    }
                }
            } else {
                // Falls back to the raw error text when either match is missing or the location
                // comes before the end of the timestamp.
                if (binding != null) {
                    TextView error = binding.error;
                    if (error != null) {
                        error.setText(item.getError());
                    }
                }
            }
        }
    }

    /**
     * Only builds the lazy holder, and no view model exists until getViewModel first reads it.
     * Store and factory come from this activity, and creation extras fall back to its defaults
     * because no extras producer is given.
     */
    public TestJetpackActivity() {
        super();
        Function0 factoryProducer = new TestJetpackActivity$special$$inlined$viewModels$default$1(this);
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TestViewModel.class), new TestJetpackActivity$special$$inlined$viewModels$default$2(this), factoryProducer, new TestJetpackActivity$special$$inlined$viewModels$default$3(null, this));
    }

    /**
     * Must run after initView, because the log observer writes into adapter, which initView
     * creates.
     */
    private final void initEvent() {
        ActivityTestJetpackBinding activityTestJetpackBinding = this.mBinding;
        if (activityTestJetpackBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            activityTestJetpackBinding = null;
        }
        activityTestJetpackBinding.actionBar.navBack.setOnClickListener((it) -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            this.finish();
        });

        // true starts the loading animator with an empty message and false stops it; a null value
        // throws in the not-null check.
        LiveData loadingUiModel = this.getViewModel().getLoadingUiModel();
        final Function1<Boolean, Unit> loadingFunction = new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it) {
                    startAnimator(false, "");
                } else {
                    stopAnimator();
                }
                return Unit.INSTANCE;
            }
        };
        // Uses this activity as lifecycle owner, so updates arrive only while it is active, and
        // the observer is removed when it is destroyed.
        loadingUiModel.observe(this, new Observer() {
            @Override
            public void onChanged(Object p0) {
                loadingFunction.invoke((Boolean) p0);
            }
        });

        LiveData liveData = this.getViewModel().getLiveData();
        final Function1<List<TestViewModel.ExceptionLog>, Unit> logsFunction = new Function1<List<TestViewModel.ExceptionLog>, Unit>() {
            @Override
            public Unit invoke(List<TestViewModel.ExceptionLog> list) {
                ExceptionLogAdapter exceptionLogAdapter = adapter;
                if (exceptionLogAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    exceptionLogAdapter = null;
                }
                // setList replaces the whole shown list with each new value.
                exceptionLogAdapter.setList(list);
                return Unit.INSTANCE;
            }
        };
        liveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object p0) {
                logsFunction.invoke((List<TestViewModel.ExceptionLog>) p0);
            }
        });
    }

    /**
     * Sets the title, a vertical LinearLayoutManager and a new adapter; the guarded mBinding reads
     * need getLayoutView to have run first.
     */
    private final void initView() {
        ActivityTestJetpackBinding activityTestJetpackBinding = this.mBinding;
        if (activityTestJetpackBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            activityTestJetpackBinding = null;
        }
        activityTestJetpackBinding.actionBar.title.setText("异常日志");

        activityTestJetpackBinding = this.mBinding;
        if (activityTestJetpackBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            activityTestJetpackBinding = null;
        }
        activityTestJetpackBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        this.adapter = new ExceptionLogAdapter();

        activityTestJetpackBinding = this.mBinding;
        if (activityTestJetpackBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            activityTestJetpackBinding = null;
        }

        RecyclerView recyclerview = activityTestJetpackBinding.recyclerview;
        ExceptionLogAdapter exceptionLogAdapter = this.adapter;
        if (exceptionLogAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            exceptionLogAdapter = null;
        }

        recyclerview.setAdapter((RecyclerView.Adapter)exceptionLogAdapter);

    }

    /**
     * Stores the binding in mBinding before returning its root, which lets the later reads in
     * initView and initEvent succeed.
     */
    @Override
    public View getLayoutView() {
        ActivityTestJetpackBinding binding = ActivityTestJetpackBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        this.mBinding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding = null;
        }

        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
        return root;
    }

    /**
     * Order matters: initView creates the adapter, initEvent then observes the data that feeds it,
     * and only after that does loadData start producing values.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initView();
        this.initEvent();
        this.getViewModel().loadData();
    }

    /**
     * The first call creates or fetches TestViewModel through the delegate, and later calls return
     * the cached instance.
     */
    private TestViewModel getViewModel() {
        return (TestViewModel)this.viewModel$delegate.getValue();
    }

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void launch() {
            ActivityUtils.startActivity(TestJetpackActivity.class);
        }
    }
}
