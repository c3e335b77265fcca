/*
 * Pop-up advertising dialog reached by route. show builds it through the router with the picture
 * URL and the link config as arguments, then shows it. onCreateView injects those arguments and
 * binds both buttons, and onViewCreated loads the picture with Glide. Clicking the picture records
 * a tracking event, navigates by the ImageConfig and dismisses; clicking close records a close
 * event and dismisses.
 */
package com.torberex.b2b.ui.main.neworder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.data.HomePopupAd;
import com.torberex.b2b.data.ImageConfig;
import com.torberex.b2b.databinding.FragmentHomeAdBinding;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;
import com.torberex.b2b.ui.main.home.HomeUtils;

@Route(path = "/home/ad")
public class ADFragment extends BaseDialogFragment implements View.OnClickListener{

    public static void show(FragmentManager manager, HomePopupAd ad){
        // For a route that targets a fragment, the router returns a new instance with the extras
        // as its arguments, which is why this cast works.
        ADFragment fragment = (ADFragment) JztArouterB2b.getInstance()
                .build("/home/ad")
                .withString("imgUrl", ad.getAdPicUrl())
                .withSerializable("imageConfig",ad.getAdLinkUrl())
                .navigation();
         fragment.show(manager, ADFragment.class.getName());
    }

    @Autowired
    public String imgUrl;

    @Autowired
    public ImageConfig imageConfig;

    private FragmentHomeAdBinding binding;


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_ad:
                // Tracking errors are caught and reported so they do not stop navigation or
                // dismissal.
                if (ObjectUtils.isNotEmpty(imageConfig)) {
                    try {
                        MaiDianFunction.getInstance().detailClick(imageConfig.title);
                    } catch (Exception e){
                        MaiDianFunction.getInstance().trackException(e);
                    }
                }

                // Called whether or not imageConfig is empty; only the tracking step is guarded.
                HomeUtils.navigation(imageConfig);

                dismiss();
                break;
            case R.id.fl_close:
                try {
                    MaiDianFunction.getInstance().closeClick();
                } catch (Exception e){
                    MaiDianFunction.getInstance().trackException(e);
                }
                dismiss();
                break;
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection happens here, so imgUrl and imageConfig are valid only from onCreateView on.
        JztArouterB2b.getInstance().inject(this);

        binding = FragmentHomeAdBinding.inflate(inflater, container, false);
        binding.ivAd.setOnClickListener(this);
        binding.flClose.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, when both binding and imgUrl are set.
        Glide.with(getContext()).load(AppUrls.wrapperUrl(imgUrl)).into(binding.ivAd);
    }


}
