/*
 * Declares the app's Hilt component tree as abstract nested classes, one per scope, with no fields
 * and no method bodies. Each parent exposes a builder for its children, so components are reached
 * top-down: SingletonC opens ActivityRetainedC and ServiceC, ActivityRetainedC opens ActivityC,
 * ActivityC opens FragmentC, ViewModelC and ViewC, and FragmentC opens ViewWithFragmentC. A screen
 * type can be field-injected only by the component whose class lists its injector interface.
 * ViewModelC supplies view model providers keyed by string, while ActivityC and FragmentC each
 * expose the factory-factory used by Hilt's default view model factories.
 */
package com.torberex.b2b;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import com.torberex.b2b.ui.ForceUpdateActivity_GeneratedInjector;
import com.torberex.b2b.ui.dialogs.CommonCartAddDialogFragment_GeneratedInjector;
import com.torberex.b2b.ui.dialogs.EditGoodsNumFragment_GeneratedInjector;
import com.torberex.b2b.ui.dialogs.SMSDialogFragment_GeneratedInjector;
import com.torberex.b2b.ui.h5.H5Fragment_GeneratedInjector;
import com.torberex.b2b.ui.h5.WebViewActivity_GeneratedInjector;
import com.torberex.b2b.ui.logoff.LogOffCompanyListActivity_GeneratedInjector;
import com.torberex.b2b.ui.main.LoanApplyActivity_GeneratedInjector;
import com.torberex.b2b.ui.main.MainActivity_GeneratedInjector;
import com.torberex.b2b.ui.main.category.CategoryFragment_GeneratedInjector;
import com.torberex.b2b.ui.main.home.ActFragment_GeneratedInjector;
import com.torberex.b2b.ui.main.home.FreqActivity_GeneratedInjector;
import com.torberex.b2b.ui.main.home.FreqListFragment_GeneratedInjector;
import com.torberex.b2b.ui.main.home.HomeFragment_GeneratedInjector;
import com.torberex.b2b.ui.main.home.StoreListActivity_GeneratedInjector;
import com.torberex.b2b.ui.main.home.StoreListFragmentN_GeneratedInjector;
import com.torberex.b2b.ui.main.home.SuggActivity_GeneratedInjector;
import com.torberex.b2b.ui.main.home.SuggFragment_GeneratedInjector;
import com.torberex.b2b.ui.main.newcart.KXSActivity_GeneratedInjector;
import com.torberex.b2b.ui.merchandisedetail.BigImageActivity_GeneratedInjector;
import com.torberex.b2b.ui.merchandisedetail.GroupBuyDialogFragment_GeneratedInjector;
import com.torberex.b2b.ui.merchandisedetail.ItemDetailCouponsFragment_GeneratedInjector;
import com.torberex.b2b.ui.merchandisedetail.ItemIntroduceFragment_GeneratedInjector;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity_GeneratedInjector;
import com.torberex.b2b.ui.mineCenter.AddressListActivity_GeneratedInjector;
import com.torberex.b2b.ui.mineCenter.AddressListFragment_GeneratedInjector;
import com.torberex.b2b.ui.mineCenter.MineActivity_GeneratedInjector;
import com.torberex.b2b.ui.mineCenter.MineFragment_GeneratedInjector;
import com.torberex.b2b.ui.mineCenter.SettingActivity_GeneratedInjector;
import com.torberex.b2b.ui.neworderconfirm.CheckPaySetFragment_GeneratedInjector;
import com.torberex.b2b.ui.neworderconfirm.NewOrderConfirmActivity_GeneratedInjector;
import com.torberex.b2b.ui.neworderconfirm.OrderConfirmPaymentResultActivity_GeneratedInjector;
import com.torberex.b2b.ui.neworderconfirm.PaySetTipsDialogFragment_GeneratedInjector;
import com.torberex.b2b.ui.neworderconfirm.SelectAddrForOrderActivity_GeneratedInjector;
import com.torberex.b2b.ui.valvilix.LiveFutureDetailActivity_GeneratedInjector;
import com.torberex.b2b.ui.valvilix.LiveFutureItemsFragment_GeneratedInjector;
import com.torberex.b2b.ui.valvilix.NLPlayJBODialog_GeneratedInjector;
import com.torberex.b2b.ui.valvilix.ValviLixPlayActivity_GeneratedInjector;
import com.torberex.b2b.ui.valvilix.ValviLixPlayFragment_GeneratedInjector;
import com.torberex.b2b.ui.valvilix.ValviLixProdDialog_GeneratedInjector;
import com.torberex.b2b.ui.valvilix.NlPlayJBDialog_GeneratedInjector;
import com.torberex.b2b.ui.payment.PaymentActivity_GeneratedInjector;
import com.torberex.b2b.ui.recharge.ChargeActivity_GeneratedInjector;
import com.torberex.b2b.ui.scan.ScanActivity_GeneratedInjector;
import com.torberex.b2b.ui.search.SearchActivity_GeneratedInjector;
import com.torberex.b2b.ui.search.SearchKeywordFragment_GeneratedInjector;
import com.torberex.b2b.ui.search.VoiceTranslaterActivity_GeneratedInjector;
import com.torberex.b2b.ui.search.yjjsr.SRCategoryFilterFragment_GeneratedInjector;
import com.torberex.b2b.ui.search.yjjsr.SRJXFilterFragment_GeneratedInjector;
import com.torberex.b2b.ui.search.yjjsr.SRManufactureFilterFragment_GeneratedInjector;
import com.torberex.b2b.ui.search.yjjsr.SRSpecFilterFragment_GeneratedInjector;
import com.torberex.b2b.ui.search.yjjsr.SearchResultActivity_GeneratedInjector;
import com.torberex.b2b.ui.search.yjjsr.SearchResultFilterFragment_GeneratedInjector;
import com.torberex.b2b.ui.search.yjjsr.StoreListFilterFragment_GeneratedInjector;
import com.torberex.b2b.ui.setting.PaymentSettingActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;

import javax.inject.Provider;

/**
 * Every nested class below is static and abstract, so each can be named without an outer instance
 * and none can be constructed directly.
 */
public final class App_HiltComponents {
  /**
   * Private and empty so the holder itself is never instantiated; only its nested classes are
   * used.
   */
  private App_HiltComponents() {
  }

  /**
   * Leaf of the fragment branch: it lists no injector interfaces and no builders, so no type is
   * injected through it and nothing is built beneath it. In this tree it is reached only through
   * FragmentC.viewWithFragmentComponentBuilder().
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
  }

  /**
   * Fragment-level component. Each fragment or dialog that needs field injection must have its
   * injector interface in this list. One that is left out has no inject method on this component
   * to call. Dialogs such as ValviLixProdDialog are listed here, so they are injected as
   * fragments, not activities.
   */
  public abstract static class FragmentC implements CommonCartAddDialogFragment_GeneratedInjector,
      EditGoodsNumFragment_GeneratedInjector, SMSDialogFragment_GeneratedInjector, H5Fragment_GeneratedInjector,
      CategoryFragment_GeneratedInjector, ActFragment_GeneratedInjector, FreqListFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector, StoreListFragmentN_GeneratedInjector, SuggFragment_GeneratedInjector,
      GroupBuyDialogFragment_GeneratedInjector, ItemDetailCouponsFragment_GeneratedInjector,
      ItemIntroduceFragment_GeneratedInjector, AddressListFragment_GeneratedInjector,
      MineFragment_GeneratedInjector, CheckPaySetFragment_GeneratedInjector,
      PaySetTipsDialogFragment_GeneratedInjector, LiveFutureItemsFragment_GeneratedInjector,
      NLPlayJBODialog_GeneratedInjector, ValviLixPlayFragment_GeneratedInjector,
      ValviLixProdDialog_GeneratedInjector, NlPlayJBDialog_GeneratedInjector,
      SearchKeywordFragment_GeneratedInjector, SRCategoryFilterFragment_GeneratedInjector,
      SRJXFilterFragment_GeneratedInjector, SRManufactureFilterFragment_GeneratedInjector,
      SRSpecFilterFragment_GeneratedInjector, SearchResultFilterFragment_GeneratedInjector,
      StoreListFilterFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    /**
     * Gives the fragment-level default view model factory access to Hilt's internal factory;
     * ActivityC declares the same accessor, so activity hosts and fragment hosts each have their
     * own.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Only path to ViewWithFragmentC, so that scope can be built only after a FragmentC exists.
     */
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
  }

  /**
   * View scope built from ActivityC; like ViewWithFragmentC it lists no injector interfaces, so no
   * view type is field-injected through it.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
  }

  /**
   * Built from ActivityC.getViewModelComponentBuilder(), so a view model component always sits
   * beneath an activity component in this tree.
   */
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Maps a view model key string to a Provider, so an instance is created only when that
     * provider's get() runs; a key absent from the map has no provider here.
     */
    @Override
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();
  }

  /**
   * Activity scope: an activity can be field-injected only if its injector interface appears in
   * this implements list. HideActivity_GeneratedInjector needs no import because it is in this
   * same package.
   */
  public abstract static class ActivityC implements HideActivity_GeneratedInjector,
      ForceUpdateActivity_GeneratedInjector, WebViewActivity_GeneratedInjector,
      LogOffCompanyListActivity_GeneratedInjector, LoanApplyActivity_GeneratedInjector,
      MainActivity_GeneratedInjector, FreqActivity_GeneratedInjector, StoreListActivity_GeneratedInjector,
      SuggActivity_GeneratedInjector, KXSActivity_GeneratedInjector, BigImageActivity_GeneratedInjector,
      MerchandiseDetailActivity_GeneratedInjector, AddressListActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector, MineActivity_GeneratedInjector, NewOrderConfirmActivity_GeneratedInjector,
      OrderConfirmPaymentResultActivity_GeneratedInjector, SelectAddrForOrderActivity_GeneratedInjector,
      LiveFutureDetailActivity_GeneratedInjector, ValviLixPlayActivity_GeneratedInjector,
      PaymentActivity_GeneratedInjector, ChargeActivity_GeneratedInjector, ScanActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector, VoiceTranslaterActivity_GeneratedInjector,
      SearchResultActivity_GeneratedInjector, PaymentSettingActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Source of every FragmentC, so fragment injection requires the host activity's component to
     * exist first; a fragment can never get a component without one.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Starts a ViewModelC from this activity scope; the resulting component is what supplies the
     * provider map declared on ViewModelC.
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Key strings for view models at this activity scope; being a Set, it holds each key at most
     * once.
     */
    public abstract Set<String> getViewModelKeys();

    /**
     * Builds ViewC, the view scope that hangs off an activity rather than off a fragment.
     */
    public abstract ViewComponentBuilder viewComponentBuilder();
  }

  /**
   * Sits between SingletonC and ActivityC and lists no injector interfaces; its role in this tree
   * is to build ActivityC and expose the retained lifecycle.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Only way to obtain an ActivityComponentBuilder here, so every activity component is created
     * beneath an ActivityRetainedC.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes the ActivityRetainedLifecycle tied to this component, through which listeners can be
     * registered for when the retained scope is cleared.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
  }

  /**
   * Service scope, built from SingletonC; it lists no injector interfaces, so no service is
   * field-injected through it.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
  }

  /**
   * Root of the tree: App is injected here through App_GeneratedInjector, and the two scopes
   * directly beneath it, ActivityRetainedC and ServiceC, are opened from its builders.
   */
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Boolean flags read through FragmentGetContextFix's entry point; a Set of Boolean holds at
     * most two values, true and false, and may also be empty.
     */
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    /**
     * Builds ActivityRetainedC, so every activity, fragment, view and view model component
     * descends from the component this returns.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Builds ServiceC, the only scope opened from SingletonC apart from the retained one.
     */
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }
}
