// Stands in for Matisse's PreviewItemFragment (not served): one page of the media preview pager -
// the item's picture at screen size, loaded by the pick's image engine; a video opens in the
// system player when tapped.
package com.zhihu.matisse.internal.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.entity.SelectionConfig;

public class PreviewItemFragment extends Fragment {
    private static final String ARGS_ITEM = "args_item";

    public static PreviewItemFragment newInstance(Item item) {
        PreviewItemFragment fragment = new PreviewItemFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_ITEM, item);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        ImageView imageView = new ImageView(inflater.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return imageView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Item item = requireArguments().getParcelable(ARGS_ITEM);
        if (item == null) {
            return;
        }
        ImageView imageView = (ImageView) view;
        int size = getResources().getDisplayMetrics().widthPixels;
        // Loads through loadThumbnail at a square of screen width, so with GlideEngine's center
        // crop a non-square picture is cut; Matisse's fragment calls loadImage with the picture's
        // fitted size and shows all of it.
        SelectionConfig.getInstance().imageEngine.loadThumbnail(getContext(), size, null, imageView, item.uri);
        if (item.isVideo()) {
            imageView.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(item.uri, "video/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
            });
        }
    }
}
