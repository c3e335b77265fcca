/*
 * Launches activities for a fragment that is held only weakly, so the navigator does not keep a
 * destroyed fragment alive. Each method builds an explicit intent from the fragment's activity,
 * optionally with one string extra. Once the fragment has been collected, each method silently
 * does nothing.
 */
package com.torberex.b2b.ui.utils;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public class FragmentNavigator {
    public WeakReference<Fragment> mFragment;

    public FragmentNavigator(Fragment fragment) {
        this.mFragment = new WeakReference<>(fragment);
    }



    public void startActivityForResult(Class target, int requestCode) {
        if(mFragment.get() !=null) {
            Intent intent = new Intent(mFragment.get().getActivity(), target);
            mFragment.get().startActivityForResult(intent, requestCode);
        }
    }


    public void startActivityForResultWithExtra(Class target, int requestCode, String key, String value) {
        if(mFragment.get() !=null) {
            Intent intent = new Intent(mFragment.get().getActivity(), target);
            // The fragment itself starts the activity, so the result for requestCode goes to the
            // fragment's onActivityResult.
            intent.putExtra(key,value);
            mFragment.get().startActivityForResult(intent, requestCode);
        }
    }



    public void startActivityWithExtra(Class target, String key, String value) {
        if(mFragment.get() !=null) {
            Intent intent = new Intent(mFragment.get().getActivity(), target);
            intent.putExtra(key,value);
            mFragment.get().startActivity(intent);
        }
    }




}
