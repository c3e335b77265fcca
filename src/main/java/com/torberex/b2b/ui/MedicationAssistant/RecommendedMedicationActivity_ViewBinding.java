/*
 * Binds the views of the recommended-medication screen into fields of
 * RecommendedMedicationActivity and later clears them again. A constructor looks up each view by
 * its resource id under a root view, casts it to the field's declared type and assigns it to the
 * activity, so the activity can use the fields once construction returns. unbind() then drops the
 * stored activity and sets the same fields back to null, and works only once per instance. The
 * lookup list and the clearing list name the same fields in the same order, so a field added to
 * one must be added to the other.
 */
package com.torberex.b2b.ui.MedicationAssistant;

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
import butterknife.internal.Utils;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

/**
 * Implements ButterKnife's Unbinder so callers can release the bindings through that interface
 * without knowing the concrete activity type.
 */
public class RecommendedMedicationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views; it stays set from construction until unbind(), and
   * its null state is what marks the bindings as cleared.
   */
  private RecommendedMedicationActivity target;

  /**
   * Binds against the activity's whole window, so the layout must already be set on the activity,
   * otherwise the first required lookup fails.
   */
  public RecommendedMedicationActivity_ViewBinding(RecommendedMedicationActivity target) {
    // The decor view is the root of the window, so every id in the content layout, the drawers and
    // the action bar is reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does the actual binding under any given root view; each lookup below throws
   * IllegalStateException if the id is absent under source or the view is not of the expected
   * class, so a partial layout aborts at the first missing view and leaves the fields assigned
   * before it already set.
   */
  public RecommendedMedicationActivity_ViewBinding(RecommendedMedicationActivity target,
      View source) {
    // Recorded first; unbind() later reads it back to know which activity's fields to clear.
    this.target = target;

    // The quoted text such as "field 'navBack'" is used only in the error message when the lookup
    // fails, naming the field that could not be bound.
    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, "field 'navBack'", ImageButton.class);
    target.searchIcon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'searchIcon'", ImageView.class);
    target.searchTx = Utils.findRequiredViewAsType(source, R.id.search_tx, "field 'searchTx'", TextView.class);
    target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBar'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    // Classify, sort and filter each bind a text, an arrow or icon image and an indicator layout;
    // the price tab below binds only a text and an indicator, with no arrow view.
    target.classifyTx = Utils.findRequiredViewAsType(source, R.id.classify_tx, "field 'classifyTx'", TextView.class);
    target.classifyArrow = Utils.findRequiredViewAsType(source, R.id.classify_arrow, "field 'classifyArrow'", ImageView.class);
    target.classifyIndicator = Utils.findRequiredViewAsType(source, R.id.classify_indicator, "field 'classifyIndicator'", LinearLayout.class);
    target.sortTx = Utils.findRequiredViewAsType(source, R.id.sort_tx, "field 'sortTx'", TextView.class);
    target.sortArrow = Utils.findRequiredViewAsType(source, R.id.sort_arrow, "field 'sortArrow'", ImageView.class);
    target.sortIndicator = Utils.findRequiredViewAsType(source, R.id.sort_indicator, "field 'sortIndicator'", LinearLayout.class);
    target.priceTx = Utils.findRequiredViewAsType(source, R.id.price_tx, "field 'priceTx'", TextView.class);
    target.priceIndicator = Utils.findRequiredViewAsType(source, R.id.price_indicator, "field 'priceIndicator'", LinearLayout.class);
    target.filterTx = Utils.findRequiredViewAsType(source, R.id.filter_tx, "field 'filterTx'", TextView.class);
    target.filterIcon = Utils.findRequiredViewAsType(source, R.id.filter_icon, "field 'filterIcon'", ImageView.class);
    target.filterIndicator = Utils.findRequiredViewAsType(source, R.id.filter_indicator, "field 'filterIndicator'", LinearLayout.class);
    target.llFilterSort = Utils.findRequiredViewAsType(source, R.id.ll_filter_sort, "field 'llFilterSort'", LinearLayout.class);
    target.topPanel = Utils.findRequiredViewAsType(source, R.id.top_panel, "field 'topPanel'", LinearLayout.class);
    // Bound with findRequiredView rather than the typed variant, so the field receives a plain
    // View and any view class placed at R.id.pop is accepted.
    target.pop = Utils.findRequiredView(source, R.id.pop, "field 'pop'");
    target.rlSrToolbar = Utils.findRequiredViewAsType(source, R.id.rl_sr_toolbar, "field 'rlSrToolbar'", RelativeLayout.class);
    // The empty-state, error-state and progress containers are separate views; which one is
    // visible is left to the activity, since this binding only assigns fields and changes no
    // visibility.
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", FrameLayout.class);
    target.errorImg = Utils.findRequiredViewAsType(source, R.id.error_img, "field 'errorImg'", ImageView.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'errorText'", TextView.class);
    target.errorBtnImg = Utils.findRequiredViewAsType(source, R.id.error_btn_img, "field 'errorBtnImg'", ImageView.class);
    target.errorBtnText = Utils.findRequiredViewAsType(source, R.id.error_btn_text, "field 'errorBtnText'", TextView.class);
    target.errorBtn = Utils.findRequiredViewAsType(source, R.id.error_btn, "field 'errorBtn'", LinearLayout.class);
    target.errorContainer = Utils.findRequiredViewAsType(source, R.id.error_container, "field 'errorContainer'", LinearLayout.class);
    target.progressContainer = Utils.findRequiredViewAsType(source, R.id.progress_container, "field 'progressContainer'", LinearLayout.class);
    // These ids are all bound as LinearLayout, so the layout must declare each as a LinearLayout
    // or a subclass; each field name matches its id name exactly.
    target.qb = Utils.findRequiredViewAsType(source, R.id.qb, "field 'qb'", LinearLayout.class);
    target.xy = Utils.findRequiredViewAsType(source, R.id.xy, "field 'xy'", LinearLayout.class);
    target.zcy = Utils.findRequiredViewAsType(source, R.id.zcy, "field 'zcy'", LinearLayout.class);
    target.zyyp = Utils.findRequiredViewAsType(source, R.id.zyyp, "field 'zyyp'", LinearLayout.class);
    target.ylqx = Utils.findRequiredViewAsType(source, R.id.ylqx, "field 'ylqx'", LinearLayout.class);
    target.classifyContent = Utils.findRequiredViewAsType(source, R.id.classify_content, "field 'classifyContent'", LinearLayout.class);
    target.zh = Utils.findRequiredViewAsType(source, R.id.zh, "field 'zh'", LinearLayout.class);
    target.xl = Utils.findRequiredViewAsType(source, R.id.xl, "field 'xl'", LinearLayout.class);
    target.sortContent = Utils.findRequiredViewAsType(source, R.id.sort_content, "field 'sortContent'", LinearLayout.class);
    // From here to filter2Close most options repeat a triple of hook image, text and LinearLayout
    // (hd, lscg, zkyh, jl, yl, cfy, qt), all looked up by their own ids.
    target.filter1Close = Utils.findRequiredViewAsType(source, R.id.filter1_close, "field 'filter1Close'", ImageButton.class);
    target.hdHook = Utils.findRequiredViewAsType(source, R.id.hd_hook, "field 'hdHook'", ImageView.class);
    target.hdTx = Utils.findRequiredViewAsType(source, R.id.hd_tx, "field 'hdTx'", TextView.class);
    target.hd = Utils.findRequiredViewAsType(source, R.id.hd, "field 'hd'", LinearLayout.class);
    target.lscgHook = Utils.findRequiredViewAsType(source, R.id.lscg_hook, "field 'lscgHook'", ImageView.class);
    target.lscgTx = Utils.findRequiredViewAsType(source, R.id.lscg_tx, "field 'lscgTx'", TextView.class);
    target.lscg = Utils.findRequiredViewAsType(source, R.id.lscg, "field 'lscg'", LinearLayout.class);
    target.zkyhHook = Utils.findRequiredViewAsType(source, R.id.zkyh_hook, "field 'zkyhHook'", ImageView.class);
    target.zkyhTx = Utils.findRequiredViewAsType(source, R.id.zkyh_tx, "field 'zkyhTx'", TextView.class);
    target.zkyh = Utils.findRequiredViewAsType(source, R.id.zkyh, "field 'zkyh'", LinearLayout.class);
    target.priceTitle = Utils.findRequiredViewAsType(source, R.id.price_title, "field 'priceTitle'", TextView.class);
    // priceStart and priceEnd are EditText fields, so they can take typed input, unlike the
    // surrounding TextViews.
    target.priceStart = Utils.findRequiredViewAsType(source, R.id.price_start, "field 'priceStart'", EditText.class);
    target.priceEnd = Utils.findRequiredViewAsType(source, R.id.price_end, "field 'priceEnd'", EditText.class);
    target.priceContent = Utils.findRequiredViewAsType(source, R.id.price_content, "field 'priceContent'", LinearLayout.class);
    target.jlHook = Utils.findRequiredViewAsType(source, R.id.jl_hook, "field 'jlHook'", ImageView.class);
    target.jlTx = Utils.findRequiredViewAsType(source, R.id.jl_tx, "field 'jlTx'", TextView.class);
    target.jl = Utils.findRequiredViewAsType(source, R.id.jl, "field 'jl'", LinearLayout.class);
    target.ylHook = Utils.findRequiredViewAsType(source, R.id.yl_hook, "field 'ylHook'", ImageView.class);
    target.ylTx = Utils.findRequiredViewAsType(source, R.id.yl_tx, "field 'ylTx'", TextView.class);
    target.yl = Utils.findRequiredViewAsType(source, R.id.yl, "field 'yl'", LinearLayout.class);
    target.cfyHook = Utils.findRequiredViewAsType(source, R.id.cfy_hook, "field 'cfyHook'", ImageView.class);
    target.cfyTx = Utils.findRequiredViewAsType(source, R.id.cfy_tx, "field 'cfyTx'", TextView.class);
    target.cfy = Utils.findRequiredViewAsType(source, R.id.cfy, "field 'cfy'", LinearLayout.class);
    target.qtHook = Utils.findRequiredViewAsType(source, R.id.qt_hook, "field 'qtHook'", ImageView.class);
    target.qtTx = Utils.findRequiredViewAsType(source, R.id.qt_tx, "field 'qtTx'", TextView.class);
    target.qt = Utils.findRequiredViewAsType(source, R.id.qt, "field 'qt'", LinearLayout.class);
    target.selectedItemTx = Utils.findRequiredViewAsType(source, R.id.selected_item_tx, "field 'selectedItemTx'", TextView.class);
    target.sccj = Utils.findRequiredViewAsType(source, R.id.sccj, "field 'sccj'", LinearLayout.class);
    // reset and ok are bound as TextView, not Button, so any click handling must be attached to
    // these text views by the activity.
    target.reset = Utils.findRequiredViewAsType(source, R.id.reset, "field 'reset'", TextView.class);
    target.ok = Utils.findRequiredViewAsType(source, R.id.ok, "field 'ok'", TextView.class);
    // filter2Close begins a second set with its own close button, search field and RecyclerView,
    // bound from ids separate from the filter1Close set.
    target.filter2Close = Utils.findRequiredViewAsType(source, R.id.filter2_close, "field 'filter2Close'", ImageButton.class);
    target.searchIcon2 = Utils.findRequiredViewAsType(source, R.id.search_icon2, "field 'searchIcon2'", ImageView.class);
    // searchEt is a separate EditText from the toolbar's searchTx, which is bound only as a
    // TextView.
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.searchClear = Utils.findRequiredViewAsType(source, R.id.search_clear, "field 'searchClear'", ImageButton.class);
    target.filter2RecyclerView = Utils.findRequiredViewAsType(source, R.id.filter2_recycler_view, "field 'filter2RecyclerView'", RecyclerView.class);
    // Two DrawerLayout fields are bound; drawer2 is looked up before drawer1, but the order has no
    // effect because each lookup is independent and only assigns a field.
    target.drawer2 = Utils.findRequiredViewAsType(source, R.id.drawer2, "field 'drawer2'", DrawerLayout.class);
    target.drawer1 = Utils.findRequiredViewAsType(source, R.id.drawer1, "field 'drawer1'", DrawerLayout.class);
    // recyclerView and filter2RecyclerView are both RecyclerViews but come from different ids, so
    // they are different views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.cartImg = Utils.findRequiredViewAsType(source, R.id.cart_img, "field 'cartImg'", ImageView.class);
    target.cartLayout = Utils.findRequiredViewAsType(source, R.id.cart_layout, "field 'cartLayout'", FrameLayout.class);
    // tvSrCartNum is a TextView, so any cart count shown there is text the activity must set; this
    // binding sets no value.
    target.tvSrCartNum = Utils.findRequiredViewAsType(source, R.id.tv_sr_cart_num, "field 'tvSrCartNum'", TextView.class);
    target.flSrCart = Utils.findRequiredViewAsType(source, R.id.fl_sr_cart, "field 'flSrCart'", FrameLayout.class);
    target.up = Utils.findRequiredViewAsType(source, R.id.up, "field 'up'", ImageButton.class);
    // layoutContent is a FrameLayout like contentContainer, but the two come from different ids
    // and so are different views.
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", FrameLayout.class);
    // ibVoiceSearch and ibSearchClear are ImageButtons distinct from searchClear, which is bound
    // from its own id.
    target.ibVoiceSearch = Utils.findRequiredViewAsType(source, R.id.ib_voice_search, "field 'ibVoiceSearch'", ImageButton.class);
    target.ibSearchClear = Utils.findRequiredViewAsType(source, R.id.ib_search_clear, "field 'ibSearchClear'", ImageButton.class);
    // The resource id here is R.id.actionBar while the field is comActionBar, so renaming either
    // side means changing this line; the view must be a ComActionBar or a subclass.
    target.comActionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'comActionBar'", ComActionBar.class);
  }

  /**
   * Clears every field set by the constructor; a second call throws rather than silently
   * succeeding.
   */
  @Override
  public void unbind() {
    // Read into a local so the null check and the clearing below use one reference after the field
    // is reset.
    RecommendedMedicationActivity target = this.target;
    // A null target means unbind() already ran on this instance, which the exception message
    // reports.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Reset before the fields are cleared, so the binding itself stops holding the activity.
    this.target = null;

    // Nulling each field lets the activity drop its references to the view hierarchy; code that
    // uses these fields after unbind() will see null.
    target.navBack = null;
    target.searchIcon = null;
    target.searchTx = null;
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
    target.topPanel = null;
    // pop is cleared like the typed fields even though it was bound as a plain View.
    target.pop = null;
    target.rlSrToolbar = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.emptyLayout = null;
    target.contentContainer = null;
    target.errorImg = null;
    target.errorText = null;
    target.errorBtnImg = null;
    target.errorBtnText = null;
    target.errorBtn = null;
    target.errorContainer = null;
    target.progressContainer = null;
    target.qb = null;
    target.xy = null;
    target.zcy = null;
    target.zyyp = null;
    target.ylqx = null;
    target.classifyContent = null;
    target.zh = null;
    target.xl = null;
    target.sortContent = null;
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
    target.recyclerView = null;
    target.cartImg = null;
    target.cartLayout = null;
    target.tvSrCartNum = null;
    target.flSrCart = null;
    target.up = null;
    target.layoutContent = null;
    target.ibVoiceSearch = null;
    target.ibSearchClear = null;
    // comActionBar is the last field cleared, matching the last lookup in the constructor.
    target.comActionBar = null;
  }
}
