/*
 * Bottom-anchored dialog: after the base onStart it gives the inherited mWindow the
 * BottomAnimation style, bottom gravity, full width and content height.
 */
package com.torberex.b2b.ui.dialogs;

import android.view.Gravity;
import android.view.ViewGroup;

import com.torberex.b2b.R;

public class BaseBottomDialogFragment extends BaseDialogFragment {

    @Override
    public void onStart() {
        super.onStart();

        mWindow.setWindowAnimations(R.style.BottomAnimation);
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

}
