/*
 * Popup menu listing three shortcuts, to home, search and cart; each one navigates from the host
 * activity and then closes the popup. The constructor sets the layout, transparent styling and a
 * small upward offset. initMenus then inflates one row per entry into the list container.
 */
package com.torberex.b2b.ui.widget;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.MainActivity;
import com.torberex.b2b.ui.search.SearchActivity;

import razerdp.basepopup.BasePopupWindow;

public class MenuPopupWindow extends BasePopupWindow {

    private Activity activity;
    private final LinearLayout llMenuList;

    private static final int REQUEST_CODE_GET_KEYWORDS = 1;

    /**
     * Drives the row loop, so it must not exceed the length of iconResIds or titles, which are
     * indexed in parallel by row position.
     */
    private int size = 3;

    private Integer[] iconResIds = {R.drawable.ic_menu_home, R.drawable.ic_menu_search, R.drawable.ic_menu_cart};
    private String[] titles = {"首页", "搜索", "购物车"};

    public MenuPopupWindow(Activity activity) {
        super(activity, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.activity = activity;
        setContentView(onCreateContentView());
        setPopupFadeEnable(true);
        setAlignBackground(false);
        setAutoMirrorEnable(false);
        setBackgroundColor(Color.TRANSPARENT);
        // Converts −4 dp to pixels, which lifts the popup slightly above its default anchored
        // position.
        setOffsetY((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -4, getContext().getResources().getDisplayMetrics()));
        // Can only be looked up after setContentView, because the container lives in the popup
        // layout.
        llMenuList = findViewById(R.id.ll_menu_list);
        initMenus();
    }

    private void initMenus() {
        LayoutInflater inflate = LayoutInflater.from(getContext());
        for (int i = 0; i < size; i++) {
            // Copied into an effectively final local so each click lambda captures its own row
            // index.
            int position = i;
            View view = inflate.inflate(R.layout.item_popup_menu, llMenuList, false);
            ImageView ivIcon = view.findViewById(R.id.iv_icon);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            View vLine = view.findViewById(R.id.v_line);

            ivIcon.setImageResource(iconResIds[position]);
            tvTitle.setText(titles[position]);

            // The last row hides its divider line. With size 3, rows 0 and 1 show the divider and
            // row 2 does not.
            if ((i + 1) == size) {
                vLine.setVisibility(View.GONE);
            } else {
                vLine.setVisibility(View.VISIBLE);
            }

            view.setOnClickListener(v -> {
                switch (position) {
                    case 0:
                        MainActivity.navToHome(activity);
                        break;
                    case 1:
                        SearchActivity.navigation(null, "", true, null, null);
                        break;
                    case 2:
                        MainActivity.navToCart(activity);
                        break;
                }
                // Runs after any of the three destinations, and also for an index outside 0 to 2,
                // which navigates nowhere.
                dismiss();
            });

            llMenuList.addView(view);
        }
    }

    public View onCreateContentView( ) {
        return createPopupById(R.layout.layout_popup_menu);
    }

}
