/*
 * Report form dialog that collects a description and one optional image, then submits them through
 * NLPLayJBOViewModel. The view model is resolved lazily with the fragment itself as owner, through
 * FragmentProducer, OwnerProducer and the store, extras and factory producers, which all share one
 * owner delegate. onCreateView must run before onViewCreated. onViewCreated wires the click
 * listeners, observes the submit result and the UI state LiveData, and finally calls the view
 * model's init. Image clicks either open a single-image gallery picker whose pick is uploaded, or
 * preview the uploaded image. A successful submit opens NLPlayJBSuccDialog in the parent
 * fragment's child manager.
 */
package com.torberex.b2b.ui.valvilix;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.torberex.b2b.data.ImageCompressEngine;
import com.torberex.b2b.databinding.DialogLiveJbOtherBinding;
import com.torberex.b2b.ui.common.UploadImgUiState;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.utils.DisableFirstSpaceFilter;
import com.torberex.b2b.vo.Resource;
import com.torberex.b2b.widget.GlideEngine;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;

import kotlin.collections.ArraysKt;

public final class NLPlayJBODialog extends Hilt_NLPlayJBODialog {
    /**
     * Holds newInstance, the way callers pass in the live id and the reason id.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Set in onCreateView. Every read goes through a null check that throws an
     * uninitialized-property error, so touching the views before onCreateView fails loudly.
     */
    private DialogLiveJbOtherBinding binding;

    /**
     * Resolved on the first getViewModel call rather than in the constructor, so the fragment does
     * not need to be attached when it is built.
     */
    private final Lazy viewModel$delegate;

    public NLPlayJBODialog() {
        // The fragment itself owns the view model store.
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // LazyThreadSafetyMode.NONE skips synchronization, so the owner must first be read from a
        // single thread. The three producers below share this one delegate, so the owner is looked
        // up once.
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer));
        // Passing null as the extras source makes CreationExtrasProducer fall back to the owner's
        // default extras.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NLPLayJBOViewModel.class),
                new ViewModelStoreProducer(ownerDelegate),
                new CreationExtrasProducer(null, ownerDelegate),
                new FactoryProducer(this, ownerDelegate));
    }

    /**
     * Unlike dismiss, dismissAllowingStateLoss does not throw when the fragment state has already
     * been saved.
     */
    private static final void onBackClick(NLPlayJBODialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismissAllowingStateLoss();
    }

    /**
     * Both the image and the retry area route to selectOrBrowseImg, which chooses between picking,
     * previewing and doing nothing.
     */
    private static final void onImageClick(NLPlayJBODialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.selectOrBrowseImg();
    }

    private static final void onRetryClick(NLPlayJBODialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.selectOrBrowseImg();
    }

    /**
     * Only the view model is told to clear the image; the dialog does not touch any views here.
     */
    private static final void onDeleteClick(NLPlayJBODialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.getViewModel().deleteUploadImg();
    }

    /**
     * Forwards a LiveData value to the observer function; the parameter check throws if the
     * function is null.
     */
    private static final void onSubmitResult(Function1 function1, Object value) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(value);
    }

    /**
     * Blank text does not submit. Instead it clears the first flag of the current UI state, if
     * there is one. Non-blank text is trimmed and sent with the reason id, the live id and the
     * uploaded image URL.
     */
    private static final void onSubmitClick(NLPlayJBODialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        DialogLiveJbOtherBinding dialogLiveJbOtherBinding = dialog.binding;
        if (dialogLiveJbOtherBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogLiveJbOtherBinding = null;
        }
        String description = dialogLiveJbOtherBinding.etDesc.getText().toString();
        // For example, text of only spaces counts as blank and returns here, while '  spam  '
        // passes and is later trimmed to 'spam'.
        if (description == null || StringsKt.isBlank(description)) {
            // If there is no current state, the blank submit is ignored without any feedback.
            NLPlayJBOtherUiState value = dialog.getViewModel().getJbOtherLiveData().getValue();
            if (value != null) {
                value.setFirst(false);
                return;
            }
            return;
        }
        // The image URL is passed on as stored in the view model's upload state, whether or not an
        // image was uploaded.
        String uploadImgUrl = dialog.getViewModel().getUploadImgUiState().getUploadImgUrl();
        NLPLayJBOViewModel viewModel = dialog.getViewModel();
        String reasonId = dialog.getViewModel().getReasonId();
        String liveId = dialog.getViewModel().getLiveId();
        CharSequence trimmed = StringsKt.trim(description);
        viewModel.submit(reasonId, liveId, trimmed.toString(), uploadImgUrl);
    }

    /**
     * There are three outcomes. Upload status 0 with no URL opens the picker. Any status with a
     * non-empty URL opens a full-size preview. A non-zero status with an empty URL does nothing.
     * For example, status 0 with URL 'a.jpg' skips the picker and falls through to the preview.
     */
    private final void selectOrBrowseImg() {
        final UploadImgUiState uploadImgUiState = getViewModel().getUploadImgUiState();
        if (uploadImgUiState.getUploadStatus() == 0) {
            CharSequence uploadImgUrl = uploadImgUiState.getUploadImgUrl();
            if (uploadImgUrl == null || uploadImgUrl.length() == 0) {
                // The gallery is limited to images and a single selection, and uses Glide for
                // loading and ImageCompressEngine as the compress engine.
                PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine.createGlideEngine()).setCompressEngine(new ImageCompressEngine()).setMaxSelectNum(1).forResult(new OnResultCallbackListener<LocalMedia>() {
                    // Cancelling the picker leaves the upload state as it was.
                    @Override // com.luck.picture.lib.interfaces.OnResultCallbackListener
                    public void onCancel() {
                    }

                    @Override // com.luck.picture.lib.interfaces.OnResultCallbackListener
                    public void onResult(ArrayList<LocalMedia> result) {
                        LocalMedia media;
                        // A null or empty result list is ignored; only the first picked item is
                        // uploaded, by its available path.
                        if (result == null || (media = kotlin.collections.CollectionsKt.firstOrNull(result)) == null) {
                            return;
                        }
                        NLPlayJBODialog dialog = NLPlayJBODialog.this;
                        NLPLayJBOViewModel viewModel = dialog.getViewModel();
                        String availablePath = media.getAvailablePath();
                        // Throws if the picked item has no available path, so an upload is never
                        // started with null.
                        Intrinsics.checkNotNullExpressionValue(availablePath, "it.availablePath");
                        viewModel.uploadImg(availablePath);
                    }
                });
                return;
            }
        }
        // Reached when the status is non-zero, or when the status is 0 and a URL already exists.
        if (TextUtils.isEmpty(uploadImgUiState.getUploadImgUrl())) {
            return;
        }
        Context context = getContext();
        // getContext is null once the fragment is detached, and in that case the preview is
        // skipped.
        if (context != null) {
            AppUtilsKt.INSTANCE.bigImage(context, uploadImgUiState.getUploadImgUrl());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        DialogLiveJbOtherBinding inflate = DialogLiveJbOtherBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        return inflate.getRoot();
    }

    /**
     * Runs after onCreateView, so the binding is set; each repeated read below re-checks it and
     * would throw if it were null.
     */
    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        DialogLiveJbOtherBinding dialogLiveJbOtherBinding = this.binding;
        DialogLiveJbOtherBinding dialogLiveJbOtherBinding2 = null;
        if (dialogLiveJbOtherBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogLiveJbOtherBinding = null;
        }
        // The title becomes one spanned string: a red asterisk followed by the label text in dark
        // gray.
        dialogLiveJbOtherBinding.descTitle.setText(new SpanUtils().append("*").setForegroundColor(Color.parseColor("#ffff0000")).append("举报描述").setForegroundColor(Color.parseColor("#ff111111")).create());
        DialogLiveJbOtherBinding dialogLiveJbOtherBinding3 = this.binding;
        if (dialogLiveJbOtherBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogLiveJbOtherBinding3 = null;
        }
        EditText editText = dialogLiveJbOtherBinding3.etDesc;
        DialogLiveJbOtherBinding dialogLiveJbOtherBinding4 = this.binding;
        if (dialogLiveJbOtherBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogLiveJbOtherBinding4 = null;
        }
        InputFilter[] filters = dialogLiveJbOtherBinding4.etDesc.getFilters();
        Intrinsics.checkNotNullExpressionValue(filters, "binding.etDesc.filters");
        // The existing filters are copied and DisableFirstSpaceFilter is appended, so any filters
        // already on the field stay in place and run before the new one.
        Object[] copyOf = Arrays.copyOf(filters, filters.length);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, size)");
        editText.setFilters((InputFilter[]) ArraysKt.plus(copyOf, new DisableFirstSpaceFilter()));
        DialogLiveJbOtherBinding dialogLiveJbOtherBinding5 = this.binding;
        if (dialogLiveJbOtherBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogLiveJbOtherBinding5 = null;
        }
        // Each listener below only forwards to a static handler, passing this dialog as the
        // argument.
        dialogLiveJbOtherBinding5.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                NLPlayJBODialog.onBackClick(NLPlayJBODialog.this, view2);
            }
        });
        DialogLiveJbOtherBinding dialogLiveJbOtherBinding6 = this.binding;
        if (dialogLiveJbOtherBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogLiveJbOtherBinding6 = null;
        }
        dialogLiveJbOtherBinding6.layoutUploadImg.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                NLPlayJBODialog.onImageClick(NLPlayJBODialog.this, view2);
            }
        });
        DialogLiveJbOtherBinding dialogLiveJbOtherBinding7 = this.binding;
        if (dialogLiveJbOtherBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogLiveJbOtherBinding7 = null;
        }
        dialogLiveJbOtherBinding7.layoutUploadImg.llRetry.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                NLPlayJBODialog.onRetryClick(NLPlayJBODialog.this, view2);
            }
        });
        DialogLiveJbOtherBinding dialogLiveJbOtherBinding8 = this.binding;
        if (dialogLiveJbOtherBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogLiveJbOtherBinding8 = null;
        }
        dialogLiveJbOtherBinding8.layoutUploadImg.delButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                NLPlayJBODialog.onDeleteClick(NLPlayJBODialog.this, view2);
            }
        });
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed and added again on the next onViewCreated.
        LiveData<Resource<Object>> submitRespUiState = getViewModel().getSubmitRespUiState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Opens the success dialog once the report was accepted, otherwise shows the error message.
        final class SubmitRespObserver extends Lambda implements Function1 {
            SubmitRespObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Resource) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Resource<Object> resource) {
                Intrinsics.checkNotNullParameter(resource, "resource");
                if (resource.isOk()) {
                    // requireParentFragment throws IllegalStateException if this dialog has no
                    // parent fragment. The success dialog is shown in the parent's child manager,
                    // tagged with its class name, and this dialog stays open.
                    NLPlayJBSuccDialog.Companion.newInstance().show(NLPlayJBODialog.this.requireParentFragment().getChildFragmentManager(), NLPlayJBSuccDialog.class.getName());
                } else if (!TextUtils.isEmpty(resource.getMsg())) {
                    // A failed response with an empty or null message shows nothing.
                    ToastUtils.showLong(resource.getMsg(), new Object[0]);
                }
            }
        }
        // Wrapped so the untyped Observer can hand any object to invoke, which casts it to
        // Resource.
        final Function1 onSubmitResp = new SubmitRespObserver();
        submitRespUiState.observe(viewLifecycleOwner, new Observer() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object obj) {
                NLPlayJBODialog.onSubmitResult(onSubmitResp, obj);
            }
        });
        DialogLiveJbOtherBinding dialogLiveJbOtherBinding9 = this.binding;
        if (dialogLiveJbOtherBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            dialogLiveJbOtherBinding2 = dialogLiveJbOtherBinding9;
        }
        dialogLiveJbOtherBinding2.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                NLPlayJBODialog.onSubmitClick(NLPlayJBODialog.this, view2);
            }
        });
        LiveData<NLPlayJBOtherUiState> jbOtherLiveData = getViewModel().getJbOtherLiveData();
        // Pushes each new UI state into the layout binding.
        final class JbOtherObserver extends Lambda implements Function1 {
            JbOtherObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((NLPlayJBOtherUiState) o);
                return Unit.INSTANCE;
            }

            public final void invoke(NLPlayJBOtherUiState state) {
                DialogLiveJbOtherBinding currentBinding = NLPlayJBODialog.this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    currentBinding = null;
                }
                // Hands the state to the binding, whose layout expressions re-read the bindable
                // getters of NLPlayJBOtherUiState when that state notifies changes.
                currentBinding.setJbUiState(state);
            }
        }
        final Function1 onJbOther = new JbOtherObserver();
        jbOtherLiveData.observe(this, new Observer() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object obj) {
                NLPlayJBODialog.onJbOtherChanged(onJbOther, obj);
            }
        });
        // Runs last, after every listener and observer on the views and the LiveData is attached.
        getViewModel().init();
    }

    /**
     * The first call creates the view model or fetches it from the fragment's store; later calls
     * return the same instance.
     */
    private final NLPLayJBOViewModel getViewModel() {
        return (NLPLayJBOViewModel) this.viewModel$delegate.getValue();
    }

    private static final void onJbOtherChanged(Function1 function1, Object value) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(value);
    }

    /**
     * Observable state for the form. Each setter stores its value and then notifies bindable
     * listeners through notifyPropertyChanged.
     */
    public static final class NLPlayJBOtherUiState extends BaseObservable {
        /**
         * Starts true; both setDesc and a blank submit set it to false.
         */
        private boolean first = true;
        private String desc = "";
        /**
         * Each instance gets a fresh UploadImgUiState, which setUploadImgUiState replaces as a
         * whole.
         */
        private UploadImgUiState uploadImgUiState = new UploadImgUiState();

        @Bindable
        public final String getDesc() {
            return this.desc;
        }

        @Bindable
        public final boolean getFirst() {
            return this.first;
        }

        @Bindable
        public final UploadImgUiState getUploadImgUiState() {
            return this.uploadImgUiState;
        }

        /**
         * Setting the description also clears first, so two change notifications fire: one for
         * desc and one for first.
         */
        public final void setDesc(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.desc = value;
            notifyPropertyChanged(50);
            setFirst(false);
        }

        /**
         * Notifies listeners even when the value is unchanged.
         */
        public final void setFirst(boolean first) {
            this.first = first;
            notifyPropertyChanged(74);
        }

        public final void setUploadImgUiState(UploadImgUiState value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.uploadImgUiState = value;
            notifyPropertyChanged(235);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Both ids must be non-null. They are stored under the keys liveId and reasonId in the
         * fragment arguments, which survive fragment recreation.
         */
        public final NLPlayJBODialog newInstance(String liveId, String reasonId) {
            Intrinsics.checkNotNullParameter(liveId, "liveId");
            Intrinsics.checkNotNullParameter(reasonId, "reasonId");
            Bundle bundle = new Bundle();
            bundle.putString("liveId", liveId);
            bundle.putString("reasonId", reasonId);
            // Built with the no-argument constructor, which the fragment framework needs in order
            // to recreate the dialog.
            NLPlayJBODialog dialog = new NLPlayJBODialog();
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
