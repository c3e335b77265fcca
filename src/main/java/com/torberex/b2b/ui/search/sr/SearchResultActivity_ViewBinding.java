/*
 * Binds views from the search result screen's layout to fields of SearchResultActivity and sends
 * clicks from 38 of those views to the activity's single onViewClicked method. The constructor
 * does all the work in one pass: it looks up each id under a root view, checks its type, stores it
 * in the activity and, for clickable views, keeps its own reference and attaches a listener.
 * unbind reverses this. It clears the activity's fields, then detaches every listener through the
 * references this object kept. The two calls must come in that order, and unbind may run only once
 * per binding.
 */
package com.torberex.b2b.ui.search.sr;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;
import com.torberex.b2b.ui.widget.TopTipsView;

/**
 * Holds the bound activity plus one extra reference per clickable view, because unbind must still
 * reach those views after it has cleared the activity's copies.
 */
public class SearchResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null and checks it, so a null value
   * means the bindings are already cleared.
   */
  private SearchResultActivity target;

  /**
   * Each field from here to ivLicenseCloseView is the raw view that got a click listener, one per
   * clickable id, 38 in all. They let unbind remove listeners without reading the activity's
   * fields, which unbind clears first. For iv_license_close this is the only reference, since the
   * activity has no field for it.
   */
  private View navBackView;
  private View ibSearchClearView;
  private View ibVoiceSearchView;
  private View searchBarView;
  private View classifyIndicatorView;
  private View sortIndicatorView;
  private View priceIndicatorView;
  private View filterIndicatorView;
  private View ttvInfoView;
  private View upView;
  private View flSrCartView;
  private View qbView;
  private View xyView;
  private View zcyView;
  private View zyypView;
  private View ylqxView;
  private View jsypView;
  private View classifyQtView;
  private View classifyContentView;
  private View zhView;
  private View xlView;
  private View sortContentView;
  private View filter1CloseView;
  private View hdView;
  private View lscgView;
  private View zkyhView;
  private View jlView;
  private View ylView;
  private View cfyView;
  private View qtView;
  private View sccjView;
  private View resetView;
  private View okView;
  private View filter2CloseView;
  private View searchClearView;
  private View popView;
  private View llLicenseView;
  private View ivLicenseCloseView;

  /**
   * Uses the window's decor view as the lookup root. The activity's content view must already be
   * set before this runs, or the required lookups below find nothing and throw.
   */
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can capture it. Lookups run top to bottom,
   * and the first missing id or wrong type throws out of the constructor. Everything bound before
   * that point stays bound and no Unbinder is returned, so those listeners can no longer be
   * removed through this object.
   */
  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    // A scratch variable reused by every clickable binding. Each one finds the view once, casts it
    // into the activity's typed field, keeps the uncast view in this object's field, then attaches
    // the listener to that same view.
    View view;
    // The description string only feeds the exception message when the id is missing. It names
    // both the field and the method, because this view serves both.
    view = Utils.findRequiredView(source, R.id.nav_back, "field 'navBack' and method 'onViewClicked'");
    // castView checks the found view against ImageButton and throws if it is some other class.
    // Changing the layout's widget type for nav_back therefore breaks binding at startup, not at
    // click time.
    target.navBack = Utils.castView(view, R.id.nav_back, "field 'navBack'", ImageButton.class);
    navBackView = view;
    // DebouncingOnClickListener drops a click that arrives in quick succession after another, so a
    // fast double tap does not run the handler twice. Every clickable view here uses this same
    // wrapper.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All clickable views funnel into this one handler and pass the clicked view. The activity
        // has to tell the sources apart from that view, so a new id wired here also needs a branch
        // there.
        target.onViewClicked(v);
      }
    });
    // Views with no click handling use findRequiredViewAsType, which finds and casts in one call.
    // This object keeps no reference of its own for them, because unbind only needs to null the
    // activity's field.
    target.searchIcon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'searchIcon'", ImageView.class);
    target.searchTx = Utils.findRequiredViewAsType(source, R.id.search_tx, "field 'searchTx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_search_clear, "field 'ibSearchClear' and method 'onViewClicked'");
    target.ibSearchClear = Utils.castView(view, R.id.ib_search_clear, "field 'ibSearchClear'", ImageButton.class);
    ibSearchClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_voice_search, "field 'ibVoiceSearch' and method 'onViewClicked'");
    target.ibVoiceSearch = Utils.castView(view, R.id.ib_voice_search, "field 'ibVoiceSearch'", ImageButton.class);
    ibVoiceSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llRight is bound for the activity's use only and gets no listener, unlike the search bar and
    // buttons around it.
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    // The whole search bar is clickable. The clear and voice buttons have their own listeners, so
    // a tap on them is handled by that button and not by the bar.
    view = Utils.findRequiredView(source, R.id.search_bar, "field 'searchBar' and method 'onViewClicked'");
    target.searchBar = Utils.castView(view, R.id.search_bar, "field 'searchBar'", RelativeLayout.class);
    searchBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // toolbar and the text and arrow views that follow are display-only. The activity can restyle
    // them, for example the arrows next to the classify and sort labels.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.classifyTx = Utils.findRequiredViewAsType(source, R.id.classify_tx, "field 'classifyTx'", TextView.class);
    target.classifyArrow = Utils.findRequiredViewAsType(source, R.id.classify_arrow, "field 'classifyArrow'", ImageView.class);
    // classify, sort, price and filter each get an indicator container bound as a LinearLayout
    // with a click listener. Their labels and arrows are bound separately without listeners.
    view = Utils.findRequiredView(source, R.id.classify_indicator, "field 'classifyIndicator' and method 'onViewClicked'");
    target.classifyIndicator = Utils.castView(view, R.id.classify_indicator, "field 'classifyIndicator'", LinearLayout.class);
    classifyIndicatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.sortTx = Utils.findRequiredViewAsType(source, R.id.sort_tx, "field 'sortTx'", TextView.class);
    target.sortArrow = Utils.findRequiredViewAsType(source, R.id.sort_arrow, "field 'sortArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sort_indicator, "field 'sortIndicator' and method 'onViewClicked'");
    target.sortIndicator = Utils.castView(view, R.id.sort_indicator, "field 'sortIndicator'", LinearLayout.class);
    sortIndicatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.priceTx = Utils.findRequiredViewAsType(source, R.id.price_tx, "field 'priceTx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.price_indicator, "field 'priceIndicator' and method 'onViewClicked'");
    target.priceIndicator = Utils.castView(view, R.id.price_indicator, "field 'priceIndicator'", LinearLayout.class);
    priceIndicatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.filterTx = Utils.findRequiredViewAsType(source, R.id.filter_tx, "field 'filterTx'", TextView.class);
    target.filterIcon = Utils.findRequiredViewAsType(source, R.id.filter_icon, "field 'filterIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.filter_indicator, "field 'filterIndicator' and method 'onViewClicked'");
    target.filterIndicator = Utils.castView(view, R.id.filter_indicator, "field 'filterIndicator'", LinearLayout.class);
    filterIndicatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llFilterSort = Utils.findRequiredViewAsType(source, R.id.ll_filter_sort, "field 'llFilterSort'", LinearLayout.class);
    // ttvInfo must be a TopTipsView. It is clickable, so the same onViewClicked handler also
    // handles taps on it.
    view = Utils.findRequiredView(source, R.id.ttv_info, "field 'ttvInfo' and method 'onViewClicked'");
    target.ttvInfo = Utils.castView(view, R.id.ttv_info, "field 'ttvInfo'", TopTipsView.class);
    ttvInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The main result list. This object attaches nothing to it, so adapter and scroll setup stay
    // in the activity.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // up is an ImageButton bound with a listener. Its click lands in onViewClicked like every
    // other clickable view here.
    view = Utils.findRequiredView(source, R.id.up, "field 'up' and method 'onViewClicked'");
    target.up = Utils.castView(view, R.id.up, "field 'up'", ImageButton.class);
    upView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The cart image and count text are display-only. Only their FrameLayout parent fl_sr_cart
    // gets the listener, so a tap anywhere on the cart area reaches the handler.
    target.cartImg = Utils.findRequiredViewAsType(source, R.id.cart_img, "field 'cartImg'", ImageView.class);
    target.tvSrCartNum = Utils.findRequiredViewAsType(source, R.id.tv_sr_cart_num, "field 'tvSrCartNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_sr_cart, "field 'flSrCart' and method 'onViewClicked'");
    target.flSrCart = Utils.castView(view, R.id.fl_sr_cart, "field 'flSrCart'", FrameLayout.class);
    flSrCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // qb through classify_qt are sibling option rows, all LinearLayouts sharing the one handler.
    // Adding or removing a row means editing this constructor, the matching field, and both halves
    // of unbind.
    view = Utils.findRequiredView(source, R.id.qb, "field 'qb' and method 'onViewClicked'");
    target.qb = Utils.castView(view, R.id.qb, "field 'qb'", LinearLayout.class);
    qbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xy, "field 'xy' and method 'onViewClicked'");
    target.xy = Utils.castView(view, R.id.xy, "field 'xy'", LinearLayout.class);
    xyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zcy, "field 'zcy' and method 'onViewClicked'");
    target.zcy = Utils.castView(view, R.id.zcy, "field 'zcy'", LinearLayout.class);
    zcyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zyyp, "field 'zyyp' and method 'onViewClicked'");
    target.zyyp = Utils.castView(view, R.id.zyyp, "field 'zyyp'", LinearLayout.class);
    zyypView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ylqx, "field 'ylqx' and method 'onViewClicked'");
    target.ylqx = Utils.castView(view, R.id.ylqx, "field 'ylqx'", LinearLayout.class);
    ylqxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.jsyp, "field 'jsyp' and method 'onViewClicked'");
    target.jsyp = Utils.castView(view, R.id.jsyp, "field 'jsyp'", LinearLayout.class);
    jsypView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.classify_qt, "field 'classifyQt' and method 'onViewClicked'");
    target.classifyQt = Utils.castView(view, R.id.classify_qt, "field 'classifyQt'", LinearLayout.class);
    classifyQtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The container around those option rows is also clickable. Android gives a tap on a child row
    // to that row's own listener, so only taps outside the rows reach the handler with
    // classifyContent as the view.
    view = Utils.findRequiredView(source, R.id.classify_content, "field 'classifyContent' and method 'onViewClicked'");
    target.classifyContent = Utils.castView(view, R.id.classify_content, "field 'classifyContent'", LinearLayout.class);
    classifyContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // zh and xl follow the same pattern inside sortContent. sortContent is itself clickable too,
    // for taps that miss both rows.
    view = Utils.findRequiredView(source, R.id.zh, "field 'zh' and method 'onViewClicked'");
    target.zh = Utils.castView(view, R.id.zh, "field 'zh'", LinearLayout.class);
    zhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xl, "field 'xl' and method 'onViewClicked'");
    target.xl = Utils.castView(view, R.id.xl, "field 'xl'", LinearLayout.class);
    xlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_content, "field 'sortContent' and method 'onViewClicked'");
    target.sortContent = Utils.castView(view, R.id.sort_content, "field 'sortContent'", LinearLayout.class);
    sortContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rlContent is display-only and has no listener.
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    // There are two separate close buttons, filter1_close and filter2_close. Each is bound to its
    // own field and view reference, so the handler can tell which panel's button was pressed.
    view = Utils.findRequiredView(source, R.id.filter1_close, "field 'filter1Close' and method 'onViewClicked'");
    target.filter1Close = Utils.castView(view, R.id.filter1_close, "field 'filter1Close'", ImageButton.class);
    filter1CloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each of the hd, lscg and zkyh rows binds a hook ImageView, a text view and the clickable
    // row. Only the row gets a listener, so the hook and text are for the activity to show or
    // restyle.
    target.hdHook = Utils.findRequiredViewAsType(source, R.id.hd_hook, "field 'hdHook'", ImageView.class);
    target.hdTx = Utils.findRequiredViewAsType(source, R.id.hd_tx, "field 'hdTx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hd, "field 'hd' and method 'onViewClicked'");
    target.hd = Utils.castView(view, R.id.hd, "field 'hd'", LinearLayout.class);
    hdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lscgHook = Utils.findRequiredViewAsType(source, R.id.lscg_hook, "field 'lscgHook'", ImageView.class);
    target.lscgTx = Utils.findRequiredViewAsType(source, R.id.lscg_tx, "field 'lscgTx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lscg, "field 'lscg' and method 'onViewClicked'");
    target.lscg = Utils.castView(view, R.id.lscg, "field 'lscg'", LinearLayout.class);
    lscgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.zkyhHook = Utils.findRequiredViewAsType(source, R.id.zkyh_hook, "field 'zkyhHook'", ImageView.class);
    target.zkyhTx = Utils.findRequiredViewAsType(source, R.id.zkyh_tx, "field 'zkyhTx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zkyh, "field 'zkyh' and method 'onViewClicked'");
    target.zkyh = Utils.castView(view, R.id.zkyh, "field 'zkyh'", LinearLayout.class);
    zkyhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The price title, two EditText bounds and their container take no listener here. Any reading
    // of typed values or input handling stays in the activity.
    target.priceTitle = Utils.findRequiredViewAsType(source, R.id.price_title, "field 'priceTitle'", TextView.class);
    target.priceStart = Utils.findRequiredViewAsType(source, R.id.price_start, "field 'priceStart'", EditText.class);
    target.priceEnd = Utils.findRequiredViewAsType(source, R.id.price_end, "field 'priceEnd'", EditText.class);
    target.priceContent = Utils.findRequiredViewAsType(source, R.id.price_content, "field 'priceContent'", LinearLayout.class);
    // jl, yl, cfy and qt repeat the hook, text and clickable-row pattern used for hd, lscg and
    // zkyh above.
    target.jlHook = Utils.findRequiredViewAsType(source, R.id.jl_hook, "field 'jlHook'", ImageView.class);
    target.jlTx = Utils.findRequiredViewAsType(source, R.id.jl_tx, "field 'jlTx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jl, "field 'jl' and method 'onViewClicked'");
    target.jl = Utils.castView(view, R.id.jl, "field 'jl'", LinearLayout.class);
    jlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ylHook = Utils.findRequiredViewAsType(source, R.id.yl_hook, "field 'ylHook'", ImageView.class);
    target.ylTx = Utils.findRequiredViewAsType(source, R.id.yl_tx, "field 'ylTx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yl, "field 'yl' and method 'onViewClicked'");
    target.yl = Utils.castView(view, R.id.yl, "field 'yl'", LinearLayout.class);
    ylView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cfyHook = Utils.findRequiredViewAsType(source, R.id.cfy_hook, "field 'cfyHook'", ImageView.class);
    target.cfyTx = Utils.findRequiredViewAsType(source, R.id.cfy_tx, "field 'cfyTx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cfy, "field 'cfy' and method 'onViewClicked'");
    target.cfy = Utils.castView(view, R.id.cfy, "field 'cfy'", LinearLayout.class);
    cfyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.qtHook = Utils.findRequiredViewAsType(source, R.id.qt_hook, "field 'qtHook'", ImageView.class);
    target.qtTx = Utils.findRequiredViewAsType(source, R.id.qt_tx, "field 'qtTx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qt, "field 'qt' and method 'onViewClicked'");
    target.qt = Utils.castView(view, R.id.qt, "field 'qt'", LinearLayout.class);
    qtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // selectedItemTx is display-only. It is found just before the clickable sccj row that follows.
    target.selectedItemTx = Utils.findRequiredViewAsType(source, R.id.selected_item_tx, "field 'selectedItemTx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sccj, "field 'sccj' and method 'onViewClicked'");
    target.sccj = Utils.castView(view, R.id.sccj, "field 'sccj'", LinearLayout.class);
    sccjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // reset and ok are TextViews used as buttons. A change of widget class in the layout must
    // match these casts, or castView throws.
    view = Utils.findRequiredView(source, R.id.reset, "field 'reset' and method 'onViewClicked'");
    target.reset = Utils.castView(view, R.id.reset, "field 'reset'", TextView.class);
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter2_close, "field 'filter2Close' and method 'onViewClicked'");
    target.filter2Close = Utils.castView(view, R.id.filter2_close, "field 'filter2Close'", ImageButton.class);
    filter2CloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // searchEt is an EditText with no listener here. Any text watching is left to the activity,
    // and only the searchClear button next to it is wired.
    target.searchIcon2 = Utils.findRequiredViewAsType(source, R.id.search_icon2, "field 'searchIcon2'", ImageView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_clear, "field 'searchClear' and method 'onViewClicked'");
    target.searchClear = Utils.castView(view, R.id.search_clear, "field 'searchClear'", ImageButton.class);
    searchClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Two DrawerLayouts and the secondary list are display-only bindings. Opening and closing the
    // drawers is not done here.
    target.filter2RecyclerView = Utils.findRequiredViewAsType(source, R.id.filter2_recycler_view, "field 'filter2RecyclerView'", RecyclerView.class);
    target.drawer2 = Utils.findRequiredViewAsType(source, R.id.drawer2, "field 'drawer2'", DrawerLayout.class);
    target.drawer1 = Utils.findRequiredViewAsType(source, R.id.drawer1, "field 'drawer1'", DrawerLayout.class);
    // pl must be a ProgressLayout. The cast fails at bind time if the layout uses another class.
    target.pl = Utils.findRequiredViewAsType(source, R.id.pl, "field 'pl'", ProgressLayout.class);
    // pop is stored as a plain View without castView, so any widget class for this id is accepted.
    view = Utils.findRequiredView(source, R.id.pop, "field 'pop' and method 'onViewClicked'");
    target.pop = view;
    popView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The refresh layout and its image are bound without listeners. Any refresh callbacks have to
    // be set up elsewhere.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    // llLicense is the clickable container, and tvLicense inside it is display-only.
    view = Utils.findRequiredView(source, R.id.ll_license, "field 'llLicense' and method 'onViewClicked'");
    target.llLicense = Utils.castView(view, R.id.ll_license, "field 'llLicense'", LinearLayout.class);
    llLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLicense = Utils.findRequiredViewAsType(source, R.id.tv_license, "field 'tvLicense'", TextView.class);
    // iv_license_close is bound only for its click. There is no activity field for it, so the
    // description names just the method, and no cast is done.
    view = Utils.findRequiredView(source, R.id.iv_license_close, "method 'onViewClicked'");
    ivLicenseCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must be called at most once, after a successful construction. Views stay attached to the
   * window, so clearing references and listeners here is what drops this object's links to them.
   */
  @Override
  public void unbind() {
    // target is copied to a local and the field is nulled before the rest runs. A second call then
    // sees null and throws IllegalStateException instead of clearing twice.
    SearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every activity field set by the constructor is nulled. After unbind, any activity code
    // reading these fields gets null and must not run.
    target.navBack = null;
    target.searchIcon = null;
    target.searchTx = null;
    target.ibSearchClear = null;
    target.ibVoiceSearch = null;
    target.llRight = null;
    target.searchBar = null;
    target.toolbar = null;
    target.classifyTx = null;
    target.classifyArrow = null;
    target.classifyIndicator = null;
    target.sortTx = null;
    target.sortArrow = null;
    target.sortIndicator = null;
    target.priceTx = null;
    target.priceIndicator = null;
    target.filterTx = null;
    target.filterIcon = null;
    target.filterIndicator = null;
    target.llFilterSort = null;
    target.ttvInfo = null;
    target.recyclerView = null;
    target.up = null;
    target.cartImg = null;
    target.tvSrCartNum = null;
    target.flSrCart = null;
    target.qb = null;
    target.xy = null;
    target.zcy = null;
    target.zyyp = null;
    target.ylqx = null;
    target.jsyp = null;
    target.classifyQt = null;
    target.classifyContent = null;
    target.zh = null;
    target.xl = null;
    target.sortContent = null;
    target.rlContent = null;
    target.filter1Close = null;
    target.hdHook = null;
    target.hdTx = null;
    target.hd = null;
    target.lscgHook = null;
    target.lscgTx = null;
    target.lscg = null;
    target.zkyhHook = null;
    target.zkyhTx = null;
    target.zkyh = null;
    target.priceTitle = null;
    target.priceStart = null;
    target.priceEnd = null;
    target.priceContent = null;
    target.jlHook = null;
    target.jlTx = null;
    target.jl = null;
    target.ylHook = null;
    target.ylTx = null;
    target.yl = null;
    target.cfyHook = null;
    target.cfyTx = null;
    target.cfy = null;
    target.qtHook = null;
    target.qtTx = null;
    target.qt = null;
    target.selectedItemTx = null;
    target.sccj = null;
    target.reset = null;
    target.ok = null;
    target.filter2Close = null;
    target.searchIcon2 = null;
    target.searchEt = null;
    target.searchClear = null;
    target.filter2RecyclerView = null;
    target.drawer2 = null;
    target.drawer1 = null;
    target.pl = null;
    target.pop = null;
    target.srl = null;
    target.ivRefresh = null;
    target.llLicense = null;
    target.tvLicense = null;

    // Each listener captured target, so a view that still held its listener would keep the
    // activity reachable and could call onViewClicked after unbind. Detaching uses this object's
    // own view references, because the activity fields are already null.
    navBackView.setOnClickListener(null);
    navBackView = null;
    ibSearchClearView.setOnClickListener(null);
    ibSearchClearView = null;
    ibVoiceSearchView.setOnClickListener(null);
    ibVoiceSearchView = null;
    searchBarView.setOnClickListener(null);
    searchBarView = null;
    classifyIndicatorView.setOnClickListener(null);
    classifyIndicatorView = null;
    sortIndicatorView.setOnClickListener(null);
    sortIndicatorView = null;
    priceIndicatorView.setOnClickListener(null);
    priceIndicatorView = null;
    filterIndicatorView.setOnClickListener(null);
    filterIndicatorView = null;
    ttvInfoView.setOnClickListener(null);
    ttvInfoView = null;
    upView.setOnClickListener(null);
    upView = null;
    flSrCartView.setOnClickListener(null);
    flSrCartView = null;
    qbView.setOnClickListener(null);
    qbView = null;
    xyView.setOnClickListener(null);
    xyView = null;
    zcyView.setOnClickListener(null);
    zcyView = null;
    zyypView.setOnClickListener(null);
    zyypView = null;
    ylqxView.setOnClickListener(null);
    ylqxView = null;
    jsypView.setOnClickListener(null);
    jsypView = null;
    classifyQtView.setOnClickListener(null);
    classifyQtView = null;
    classifyContentView.setOnClickListener(null);
    classifyContentView = null;
    zhView.setOnClickListener(null);
    zhView = null;
    xlView.setOnClickListener(null);
    xlView = null;
    sortContentView.setOnClickListener(null);
    sortContentView = null;
    filter1CloseView.setOnClickListener(null);
    filter1CloseView = null;
    hdView.setOnClickListener(null);
    hdView = null;
    lscgView.setOnClickListener(null);
    lscgView = null;
    zkyhView.setOnClickListener(null);
    zkyhView = null;
    jlView.setOnClickListener(null);
    jlView = null;
    ylView.setOnClickListener(null);
    ylView = null;
    cfyView.setOnClickListener(null);
    cfyView = null;
    qtView.setOnClickListener(null);
    qtView = null;
    sccjView.setOnClickListener(null);
    sccjView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    okView.setOnClickListener(null);
    okView = null;
    filter2CloseView.setOnClickListener(null);
    filter2CloseView = null;
    searchClearView.setOnClickListener(null);
    searchClearView = null;
    // pop's listener is removed through popView like every other one, even though the activity
    // field was typed as a plain View.
    popView.setOnClickListener(null);
    popView = null;
    llLicenseView.setOnClickListener(null);
    llLicenseView = null;
    // This is the last detach, for the view that never had an activity field. Dropping
    // ivLicenseCloseView releases the only reference this object held to it.
    ivLicenseCloseView.setOnClickListener(null);
    ivLicenseCloseView = null;
  }
}
