/*
 * Shows one step of a home-screen guide as a dialog pinned to the top of the window. The factories
 * store the step, image resource, top margin and an optional scale type in the arguments. onCreate
 * reads them back, and onCreateView applies them to the single guide image. Tapping the image or
 * dismissing the dialog reports the step to a DismissListener. The parent fragment is checked for
 * one first, then the hosting activity.
 */
package com.torberex.b2b.ui.main.home;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.databinding.FragmentDialogHomeGuideBinding;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;

public class HomeGuide extends BaseDialogFragment {

	private FragmentDialogHomeGuideBinding binding;
	private int imgResId;
	private int topMargin;
	private int step;
	private int scaleType;

	public static HomeGuide newInstance(int step, int imgResId, int topMargin) {
		HomeGuide homeGuide = new HomeGuide();
		Bundle args = new Bundle();
		args.putInt("step", step);
		args.putInt("imgResId", imgResId);
		args.putInt("topMargin", topMargin);
		homeGuide.setArguments(args);
		return homeGuide;
	}

	/**
	 * Same as the three-argument factory but also stores scaleType. Without it, onCreate reads 0,
	 * because Bundle.getInt returns 0 for a missing key.
	 */
	public static HomeGuide newInstance(int step, int imgResId, int topMargin,int scaleType) {
		HomeGuide homeGuide = new HomeGuide();
		Bundle args = new Bundle();
		args.putInt("step", step);
		args.putInt("imgResId", imgResId);
		args.putInt("topMargin", topMargin);
		args.putInt("scaleType", scaleType);
		homeGuide.setArguments(args);
		return homeGuide;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		// Requires the arguments that a newInstance factory sets. Any key that is absent reads as
		// 0.
		imgResId = bundle.getInt("imgResId");
		topMargin = bundle.getInt("topMargin");
		step = bundle.getInt("step");
		 scaleType=bundle.getInt("scaleType");
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = FragmentDialogHomeGuideBinding.inflate(inflater, container, false);
		ViewGroup.LayoutParams layoutParams = binding.ivGuide.getLayoutParams();
		// The cast requires ivGuide's parent layout to supply margin-capable params, otherwise it
		// throws ClassCastException.
		ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
		marginLayoutParams.topMargin = topMargin;
		binding.ivGuide.setLayoutParams(marginLayoutParams);
		binding.ivGuide.setImageResource(imgResId);
		// Only scaleType 1 switches to FIT_START, which aligns the image to the top-left. 0 and
		// every other value keep the layout's own scale type.
		if(ObjectUtils.isNotEmpty(scaleType)&&1==scaleType){
			binding.ivGuide.setScaleType(ImageView.ScaleType.FIT_START);
		}
		binding.ivGuide.setOnClickListener(view -> {
			nextStep();
			dismissAllowingStateLoss();
		});
		return binding.getRoot();
	}

	@Override
	public void onDismiss(@NonNull DialogInterface dialog) {
		super.onDismiss(dialog);
		nextStep();
	}

	/**
	 * The activity is asked only when the parent fragment is not a DismissListener, so at most one
	 * listener hears each call.
	 */
	private void nextStep() {
		Fragment fragment = getParentFragment();
		if (fragment instanceof DismissListener) {
			((DismissListener)fragment).onDismiss(step);
		} else {
			FragmentActivity activity = getActivity();
			if (activity instanceof DismissListener) {
				((DismissListener)activity).onDismiss(step);
			}
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// mWindow is inherited from BaseDialogFragment. It is set here in onStart, once the dialog
		// window exists, so the dialog spans the full width at the top with content height.
		mWindow.setGravity(Gravity.TOP);
		mWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
	}

	/**
	 * Implemented by the parent fragment or activity to learn which step's guide was closed.
	 */
	public interface DismissListener {
		void onDismiss(int step);
	}

}
