/*
 * Builds and wires the Hilt component tree for the app. SingletonComponentImpl sits at the root.
 * Below it are an activity-retained component per retained scope, then activity, fragment, view,
 * view-with-fragment, ViewModel and service components, each keeping references to its ancestors.
 * Builder turns the modules into SingletonComponentImpl, whose constructor fills
 * DoubleCheck-cached providers; the nested builders then create child components on request and
 * hand the ancestors down. Every dependency comes from a SwitchingProvider whose get() switches on
 * an integer id, so each provider field must be paired with its matching case. One OkHttpClient
 * feeds one Retrofit builder, which feeds the service interfaces, the repositories, and finally
 * the ViewModels, activities and fragments that receive them.
 */
package com.torberex.b2b;

import android.view.View;

import retrofit2.Retrofit;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.api.ApiService;
import com.torberex.b2b.api.AuthService;
import com.torberex.b2b.api.CmsService;
import com.torberex.b2b.api.CustomerService;
import com.torberex.b2b.api.FinanceService;
import com.torberex.b2b.api.ItemService;
import com.torberex.b2b.api.LogisticsService;
import com.torberex.b2b.api.MarketService;
import com.torberex.b2b.api.MsgService;
import com.torberex.b2b.api.OrderService;
import com.torberex.b2b.api.PayService;
import com.torberex.b2b.api.PubApiService;
import com.torberex.b2b.api.SaleService;
import com.torberex.b2b.api.SearchService;
import com.torberex.b2b.api.ShoppingService;
import com.torberex.b2b.api.UniService;
import com.torberex.b2b.api.YjjApiService;
import com.torberex.b2b.data.repositories.UserRepository;
import com.torberex.b2b.data.repositories.YjjCMSRepository;
import com.torberex.b2b.data.repositories.YjjItemRepository;
import com.torberex.b2b.data.repositories.YjjMarketRepository;
import com.torberex.b2b.data.repositories.YjjOrderRepository;
import com.torberex.b2b.data.repositories.YjjPaymentRepository;
import com.torberex.b2b.data.repositories.YjjSearchRepository;
import com.torberex.b2b.data.repositories.YjjShoppingCenterRepository;
import com.torberex.b2b.data.repositories.YjjStoreRepository;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.di.ApiBridge;
import com.torberex.b2b.di.AppModule;
import com.torberex.b2b.di.AppModule_ProvideJztAccountManagerFactory;
import com.torberex.b2b.di.AppModule_ProvideJztAccountRepositoryFactory;
import com.torberex.b2b.di.CoroutinesDispatchersModule;
import com.torberex.b2b.di.CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory;
import com.torberex.b2b.di.CoroutinesDispatchersModule_ProvidesIoDispatcherFactory;
import com.torberex.b2b.di.HttpModule;
import com.torberex.b2b.di.HttpModule_ProvideApiServiceFactory;
import com.torberex.b2b.di.HttpModule_ProvideAuthServiceFactory;
import com.torberex.b2b.di.HttpModule_ProvideBaseRetrofitBuilderFactory;
import com.torberex.b2b.di.HttpModule_ProvideCmsServiceFactory;
import com.torberex.b2b.di.HttpModule_ProvideCustomerServiceFactory;
import com.torberex.b2b.di.HttpModule_ProvideFinanceServiceFactory;
import com.torberex.b2b.di.HttpModule_ProvideItemServiceFactory;
import com.torberex.b2b.di.HttpModule_ProvideLogisticsServiceFactory;
import com.torberex.b2b.di.HttpModule_ProvideMarketServiceFactory;
import com.torberex.b2b.di.HttpModule_ProvideMsgServiceFactory;
import com.torberex.b2b.di.HttpModule_ProvideOkHttpFactory;
import com.torberex.b2b.di.HttpModule_ProvideOrderServiceFactory;
import com.torberex.b2b.di.HttpModule_ProvidePayServiceFactory;
import com.torberex.b2b.di.HttpModule_ProvidePubServiceFactory;
import com.torberex.b2b.di.HttpModule_ProvideSaleServiceFactory;
import com.torberex.b2b.di.HttpModule_ProvideSearchServiceFactory;
import com.torberex.b2b.di.HttpModule_ProvideShoppingServiceFactory;
import com.torberex.b2b.di.HttpModule_ProvideUniServiceFactory;
import com.torberex.b2b.di.HttpModule_ProvideYjjServiceFactory;
import com.torberex.b2b.di.YjjCoroutinesScopesModule;
import com.torberex.b2b.di.YjjCoroutinesScopesModule_ProvidesCoroutineScopeFactory;
import com.torberex.b2b.ui.ForceUpdateActivity;
import com.torberex.b2b.ui.dialogs.CommonCartAddDialogFragment;
import com.torberex.b2b.ui.dialogs.EditGoodsNumFragment;
import com.torberex.b2b.ui.dialogs.EditGoodsNumFragment_MembersInjector;
import com.torberex.b2b.ui.dialogs.EditGoodsNumViewModel;
import com.torberex.b2b.ui.dialogs.EditGoodsNumViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torberex.b2b.ui.dialogs.SMSDialogFragment;
import com.torberex.b2b.ui.h5.H5Fragment;
import com.torberex.b2b.ui.h5.WebViewActivity;
import com.torberex.b2b.ui.logoff.LogOffCompanyListActivity;
import com.torberex.b2b.ui.main.LoanApplyActivity;
import com.torberex.b2b.ui.main.LoanViewModel;
import com.torberex.b2b.ui.main.LoanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torberex.b2b.ui.main.MainActivity;
import com.torberex.b2b.ui.main.MainActivity_MembersInjector;
import com.torberex.b2b.ui.main.YjjMainViewModel;
import com.torberex.b2b.ui.main.YjjMainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torberex.b2b.ui.main.category.CategoryFragment;
import com.torberex.b2b.ui.main.category.CategoryFragment_MembersInjector;
import com.torberex.b2b.ui.main.home.ActFragment;
import com.torberex.b2b.ui.main.home.FreqActivity;
import com.torberex.b2b.ui.main.home.FreqListFragment;
import com.torberex.b2b.ui.main.home.FreqListFragment_MembersInjector;
import com.torberex.b2b.ui.main.home.FreqViewModel;
import com.torberex.b2b.ui.main.home.FreqViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torberex.b2b.ui.main.home.HomeFragment;
import com.torberex.b2b.ui.main.home.HomeFragment_MembersInjector;
import com.torberex.b2b.ui.main.home.StoreListActivity;
import com.torberex.b2b.ui.main.home.StoreListFragmentN;
import com.torberex.b2b.ui.main.home.StoreListFragmentN_MembersInjector;
import com.torberex.b2b.ui.main.home.SuggActivity;
import com.torberex.b2b.ui.main.home.SuggFragment;
import com.torberex.b2b.ui.main.home.YjjActViewModel;
import com.torberex.b2b.ui.main.home.YjjActViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torberex.b2b.ui.main.home.YjjHomeViewModel;
import com.torberex.b2b.ui.main.home.YjjHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torberex.b2b.ui.main.newcart.KXSActivity;
import com.torberex.b2b.ui.main.newcart.KXSActivity_MembersInjector;
import com.torberex.b2b.ui.merchandisedetail.BigImageActivity;
import com.torberex.b2b.ui.merchandisedetail.GroupBuyDialogFragment;
import com.torberex.b2b.ui.merchandisedetail.GroupBuyDialogFragment_MembersInjector;
import com.torberex.b2b.ui.merchandisedetail.GroupBuyDialogViewModel;
import com.torberex.b2b.ui.merchandisedetail.GroupBuyDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torberex.b2b.ui.merchandisedetail.ItemDetailCouponsFragment;
import com.torberex.b2b.ui.merchandisedetail.ItemDetailCouponsFragment_MembersInjector;
import com.torberex.b2b.ui.merchandisedetail.ItemIntroduceFragment;
import com.torberex.b2b.ui.merchandisedetail.ItemIntroduceFragment_MembersInjector;
import com.torberex.b2b.ui.merchandisedetail.MDViewModel;
import com.torberex.b2b.ui.merchandisedetail.MDViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity_MembersInjector;
import com.torberex.b2b.ui.mineCenter.AddressListActivity;
import com.torberex.b2b.ui.mineCenter.AddressListFragment;
import com.torberex.b2b.ui.mineCenter.AddressListFragment_MembersInjector;
import com.torberex.b2b.ui.mineCenter.AddressListViewModel;
import com.torberex.b2b.ui.mineCenter.AddressListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torberex.b2b.ui.mineCenter.MineActivity;
import com.torberex.b2b.ui.mineCenter.MineFragment;
import com.torberex.b2b.ui.mineCenter.SettingActivity;
import com.torberex.b2b.ui.neworderconfirm.CheckPaySetFragment;
import com.torberex.b2b.ui.neworderconfirm.NewOrderConfirmActivity;
import com.torberex.b2b.ui.neworderconfirm.OrderConfirmPaymentResultActivity;
import com.torberex.b2b.ui.neworderconfirm.PaySetTipsDialogFragment;
import com.torberex.b2b.ui.neworderconfirm.SelectAddrForOrderActivity;
import com.torberex.b2b.ui.neworderconfirm.SelectAddrForOrderActivity_MembersInjector;
import com.torberex.b2b.ui.neworderconfirm.YjjOrderConfirmViewModel;
import com.torberex.b2b.ui.neworderconfirm.YjjOrderConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torberex.b2b.ui.neworderconfirm.YjjPaymentResultViewModel;
import com.torberex.b2b.ui.neworderconfirm.YjjPaymentResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torberex.b2b.ui.valvilix.LiveFutureDetailActivity;
import com.torberex.b2b.ui.valvilix.LiveFutureItemsFragment;
import com.torberex.b2b.ui.valvilix.LiveFutureItemsFragment_MembersInjector;
import com.torberex.b2b.ui.valvilix.NLPLayJBOViewModel;
import com.torberex.b2b.ui.valvilix.NLPLayJBOViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torberex.b2b.ui.valvilix.NLPLayJBViewModel;
import com.torberex.b2b.ui.valvilix.NLPLayJBViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torberex.b2b.ui.valvilix.NLPlayJBODialog;
import com.torberex.b2b.ui.valvilix.NLPlayViewModel;
import com.torberex.b2b.ui.valvilix.NLPlayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torberex.b2b.ui.valvilix.ValviLixPlayActivity;
import com.torberex.b2b.ui.valvilix.ValviLixPlayFragment;
import com.torberex.b2b.ui.valvilix.ValviLixProdDialog;
import com.torberex.b2b.ui.valvilix.NlPlayJBDialog;
import com.torberex.b2b.ui.payment.PaymentActivity;
import com.torberex.b2b.ui.recharge.ChargeActivity;
import com.torberex.b2b.ui.recharge.KTChargeViewModel;
import com.torberex.b2b.ui.recharge.KTChargeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torberex.b2b.ui.scan.ScanActivity;
import com.torberex.b2b.ui.scan.ScanActivity_MembersInjector;
import com.torberex.b2b.ui.scan.ScanViewModel;
import com.torberex.b2b.ui.scan.ScanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torberex.b2b.ui.search.SearchActivity;
import com.torberex.b2b.ui.search.SearchKeywordFragment;
import com.torberex.b2b.ui.search.SearchViewModelKt;
import com.torberex.b2b.ui.search.SearchViewModelKt_HiltModules_KeyModule_ProvideFactory;
import com.torberex.b2b.ui.search.VoiceTranslaterActivity;
import com.torberex.b2b.ui.search.VoiceTranslaterViewModel;
import com.torberex.b2b.ui.search.VoiceTranslaterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torberex.b2b.ui.search.yjjsr.SRCategoryFilterFragment;
import com.torberex.b2b.ui.search.yjjsr.SRCategoryFilterFragment_MembersInjector;
import com.torberex.b2b.ui.search.yjjsr.SRJXFilterFragment;
import com.torberex.b2b.ui.search.yjjsr.SRManufactureFilterFragment;
import com.torberex.b2b.ui.search.yjjsr.SRSpecFilterFragment;
import com.torberex.b2b.ui.search.yjjsr.SearchResultActivity;
import com.torberex.b2b.ui.search.yjjsr.SearchResultActivity_MembersInjector;
import com.torberex.b2b.ui.search.yjjsr.SearchResultFilterFragment;
import com.torberex.b2b.ui.search.yjjsr.SearchResultViewModel;
import com.torberex.b2b.ui.search.yjjsr.SearchResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torberex.b2b.ui.search.yjjsr.StoreListFilterFragment;
import com.torberex.b2b.ui.setting.PaySetViewModel;
import com.torberex.b2b.ui.setting.PaySetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torberex.b2b.ui.setting.PaymentSettingActivity;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import kotlinx.coroutines.CoroutineScope;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The warnings are suppressed for the raw (Provider) casts in getHiltViewModelMap and the
 * unchecked (T) casts in each SwitchingProvider.get(). Those casts hold only because each provider
 * field is created with the id whose case builds its type. A mismatched id still compiles, and the
 * wrong object then reaches the caller, where a ClassCastException appears at the use site.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApp_HiltComponents_SingletonC {
  // There are no instances: the tree is entered only through builder(), and all state lives in the
  // static nested classes.
  private DaggerApp_HiltComponents_SingletonC() {
  }

  // Each call gives an independent Builder. Two components built from separate builders share no
  // cached singletons, because every cache lives inside its own SingletonComponentImpl.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until appModule() is called, and build() then substitutes a default-constructed
     * AppModule. The instance ends up in SingletonComponentImpl, where cases 23 and 32 of its
     * SwitchingProvider call into it.
     */
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    /**
     * Null until httpModule() is called, and defaulted in build() otherwise. Every HTTP binding
     * (the OkHttpClient, the Retrofit builder and the service interfaces) is produced through this
     * one instance.
     */
    private HttpModule httpModule;

    private Builder() {
    }

    /**
     * Passing null throws from checkNotNull rather than falling back to the default, so a caller
     * that wants the default must not call this at all. A second call replaces the module from the
     * first.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped: the builder keeps no field for it. Passing
     * any non-null module therefore leaves the built component unchanged.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      Preconditions.checkNotNull(fragmentGetContextFixModule);
      return this;
    }

    /**
     * Also checked and discarded. The dispatchers come from static factory calls in singleton
     * cases 21 and 22, which need no module instance.
     */
    @Deprecated
    public Builder coroutinesDispatchersModule(
        CoroutinesDispatchersModule coroutinesDispatchersModule) {
      Preconditions.checkNotNull(coroutinesDispatchersModule);
      return this;
    }

    /**
     * Discarded like the dispatcher module. Case 21 builds the coroutine scope through a static
     * factory method without any module object.
     */
    @Deprecated
    public Builder yjjCoroutinesScopesModule(
        YjjCoroutinesScopesModule yjjCoroutinesScopesModule) {
      Preconditions.checkNotNull(yjjCoroutinesScopesModule);
      return this;
    }

    /**
     * Follows the same rules as appModule(): null throws at once, and a later call overrides an
     * earlier one.
     */
    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }

    /**
     * appModule and httpModule fall back to new instances when not set. applicationContextModule
     * has no default: it is handed to Preconditions.checkBuilderRequirement with its class before the component is created, so
     * supply it through applicationContextModule() first. SingletonComponentImpl reads it when
     * building the OkHttpClient.
     */
    public App_HiltComponents.SingletonC build() {
      // Defaulting happens only here, at build time, so each build() picks up whatever modules the
      // builder holds at that moment.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // This check runs after the appModule default but before the httpModule default. A missing
      // context module therefore throws IllegalStateException before any HttpModule or component
      // is constructed.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      // The constructor wires every singleton provider at once, but no dependency object is
      // created until a provider's get() is first called, for example from injectApp.
      return new SingletonComponentImpl(appModule, applicationContextModule, httpModule);
    }
  }

  // FragmentCImpl.viewWithFragmentComponentBuilder() creates a fresh one each time. It carries the
  // four ancestor components so the built view component can reach bindings from every level above
  // it.
  public static final class ViewWithFragmentComponentBuilder implements dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityRetainedCImpl activityRetainedComponentImpl;

    public final ActivityCImpl activityComponentImpl;

    public final FragmentCImpl fragmentComponentImpl;

    /**
     * Only references are stored, so the built component sees the same cached singletons as its
     * ancestors.
     */
    public ViewWithFragmentComponentBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedComponentImpl,
        ActivityCImpl activityComponentImpl, FragmentCImpl fragmentComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.fragmentComponentImpl = fragmentComponentImpl;
    }

    /**
     * Public and mutable; it stays null until view() is called, and build() checks it.
     */
    public View view;

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
      // Null is rejected here with a NullPointerException; calling view() again replaces the
      // earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view() was never called, so a builder used without a view
      // cannot yield a component.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragmentComponentImpl, view);
    }
  }

  // Works like ViewWithFragmentComponentBuilder but has no fragment.
  // ActivityCImpl.viewComponentBuilder() supplies it, so the view component sits directly under an
  // activity.
  public static final class ViewComponentBuilder implements dagger.hilt.android.internal.builders.ViewComponentBuilder {
    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityRetainedCImpl activityRetainedComponentImpl;

    public final ActivityCImpl activityComponentImpl;

    public ViewComponentBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedComponentImpl,
        ActivityCImpl activityComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    public View view;

    @Override
    public ViewComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Same requirement as the fragment-scoped view builder: view() must be called first.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, view);
    }
  }

  // The activity must be supplied through activity() before build(). Each build() returns a new
  // ActivityCImpl under the same retained component.
  public static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityRetainedCImpl activityRetainedComponentImpl;

    /**
     * Set through activity(); build() refuses to proceed while it is null.
     */
    public Activity activity;

    public ActivityComponentBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonComponentImpl, activityRetainedComponentImpl, activity);
    }
  }

  // The fragment must be supplied through fragment() before build(). Each build() returns a new
  // FragmentCImpl under the same activity component.
  public static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityRetainedCImpl activityRetainedComponentImpl;

    public final ActivityCImpl activityComponentImpl;

    /**
     * Set through fragment(); build() requires it.
     */
    public Fragment fragment;

    public FragmentComponentBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedComponentImpl,
        ActivityCImpl activityComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragment);
    }
  }

  // ActivityCImpl hands out a new instance from both getHiltInternalFactoryFactory() and
  // getViewModelComponentBuilder(). Builder state is therefore never shared between two ViewModel
  // component creations.
  public static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityRetainedCImpl activityRetainedComponentImpl;

    /**
     * Holds the handle for the ViewModel being created. ViewModelCImpl keeps it and passes it to
     * the ViewModels that take one (cases 7 and 8).
     */
    public SavedStateHandle savedStateHandle;

    /**
     * Null until viewModelLifecycle() is called; build() rejects a missing owner.
     */
    public ViewModelLifecycle savedStateOwner;

    public ViewModelComponentBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      // Null throws; the last handle set is the one build() uses.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle owner) {
      this.savedStateOwner = Preconditions.checkNotNull(owner);
      return this;
    }

    /**
     * The handle from savedStateHandle() and the owner from viewModelLifecycle() both go to Preconditions.checkBuilderRequirement before use, so call both
     * setters before build(). Each build gives a new ViewModelCImpl with its own 20 providers.
     */
    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(savedStateOwner, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonComponentImpl, activityRetainedComponentImpl, savedStateHandle, savedStateOwner);
    }
  }

  // Services hang directly under the singleton component, so this builder holds only the root and
  // the service.
  public static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    public final SingletonComponentImpl singletonComponentImpl;

    public ServiceComponentBuilder(SingletonComponentImpl singletonComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
    }

    public Service service;

    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonComponentImpl, service);
    }
  }

  // Needs no seed object, so build() cannot fail for a missing input. Each call gives a separate
  // ActivityRetainedCImpl with its own cached lifecycle.
  public static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonComponentImpl;

    public ActivityRetainedComponentBuilder(SingletonComponentImpl singletonComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonComponentImpl);
    }
  }

  // The view, view-with-fragment and service components carry no bindings of their own here.
  public static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityRetainedCImpl activityRetainedComponentImpl;

    public final ActivityCImpl activityComponentImpl;

    public final FragmentCImpl fragmentComponentImpl;

    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedComponentImpl,
        ActivityCImpl activityComponentImpl, FragmentCImpl fragmentComponentImpl,
        View viewParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.fragmentComponentImpl = fragmentComponentImpl;
    }
  }

  // Keeps the singleton, retained and activity components, which places the view scope under a
  // single activity.
  public static final class ViewCImpl extends App_HiltComponents.ViewC {
    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityRetainedCImpl activityRetainedComponentImpl;

    public final ActivityCImpl activityComponentImpl;

    public final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedComponentImpl, ActivityCImpl activityComponentImpl,
        View viewParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }
  }

  // Service-scoped component attached directly to the singleton component, with no activity scope
  // in between.
  public static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    public final SingletonComponentImpl singletonComponentImpl;

    public final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonComponentImpl singletonComponentImpl, Service serviceParam) {
      this.singletonComponentImpl = singletonComponentImpl;
    }
  }

  // Fragment-scoped component. Each inject entry point either returns at once, for fragments with
  // nothing to inject, or forwards to the method of the same name with a 2 suffix. That method
  // sets fields through the fragment's MembersInjector from singleton providers, so every injected
  // fragment shares the same cached MaiDianFunctionKt or JztAccountManager.
  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityRetainedCImpl activityRetainedComponentImpl;

    public final ActivityCImpl activityComponentImpl;

    public final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedComponentImpl,
        ActivityCImpl activityComponentImpl, Fragment fragmentParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    /**
     * Fragments use the enclosing activity's factory, so they see the same ViewModel key set. Each
     * call still builds a new factory object through ActivityCImpl.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityComponentImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Forwards to injectStoreListFragmentN2. Its return value is ignored because the fragment is
     * modified in place.
     */
    @Override
    public void injectStoreListFragmentN(StoreListFragmentN storeListFragmentN) {
      injectStoreListFragmentN2(storeListFragmentN);
    }

    @Override
    public void injectCategoryFragment(CategoryFragment categoryFragment) {
      injectCategoryFragment2(categoryFragment);
    }

    @Override
    public void injectAddressListFragment(AddressListFragment addressListFragment) {
      injectAddressListFragment2(addressListFragment);
    }

    /**
     * This component injects nothing into ActFragment, so the call returns at once. The other
     * empty overrides in this class behave the same way.
     */
    @Override
    public void injectActFragment(ActFragment actFragment) {
    }

    @Override
    public void injectCommonCartAddDialogFragment(CommonCartAddDialogFragment commonCartAddDialogFragment) {
    }

    @Override
    public void injectSearchResultFilterFragment(SearchResultFilterFragment searchResultFilterFragment) {
    }

    @Override
    public void injectSRJXFilterFragment(SRJXFilterFragment sRJXFilterFragment) {
    }

    @Override
    public void injectSRCategoryFilterFragment(SRCategoryFilterFragment sRCategoryFilterFragment) {
      injectSRCategoryFilterFragment2(sRCategoryFilterFragment);
    }

    @Override
    public void injectSRSpecFilterFragment(SRSpecFilterFragment sRSpecFilterFragment) {
    }

    @Override
    public void injectSRManufactureFilterFragment(SRManufactureFilterFragment sRManufactureFilterFragment) {
    }

    @Override
    public void injectStoreListFilterFragment(StoreListFilterFragment storeListFilterFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectSuggFragment(SuggFragment suggFragment) {
    }

    @Override
    public void injectLiveFutureItemsFragment(LiveFutureItemsFragment liveFutureItemsFragment) {
      injectLiveFutureItemsFragment2(liveFutureItemsFragment);
    }

    @Override
    public void injectGroupBuyDialogFragment(GroupBuyDialogFragment groupBuyDialogFragment) {
      injectGroupBuyDialogFragment2(groupBuyDialogFragment);
    }

    @Override
    public void injectItemIntroduceFragment(ItemIntroduceFragment itemIntroduceFragment) {
      injectItemIntroduceFragment2(itemIntroduceFragment);
    }

    @Override
    public void injectFreqListFragment(FreqListFragment freqListFragment) {
      injectFreqListFragment2(freqListFragment);
    }

    @Override
    public void injectItemDetailCouponsFragment(ItemDetailCouponsFragment itemDetailCouponsFragment) {
      injectItemDetailCouponsFragment2(itemDetailCouponsFragment);
    }

    @Override
    public void injectH5Fragment(H5Fragment h5Fragment) {
    }

    @Override
    public void injectMineFragment(MineFragment mineFragment) {
    }

    @Override
    public void injectPaySetTipsDialogFragment(PaySetTipsDialogFragment paySetTipsDialogFragment) {
    }

    @Override
    public void injectCheckPaySetFragment(CheckPaySetFragment checkPaySetFragment) {
    }

    @Override
    public void injectEditGoodsNumFragment(EditGoodsNumFragment editGoodsNumFragment) {
      injectEditGoodsNumFragment2(editGoodsNumFragment);
    }

    @Override
    public void injectValviLixPlayFragment(ValviLixPlayFragment valviLixPlayFragment) {
    }

    @Override
    public void injectNLPlayJBODialog(NLPlayJBODialog nLPlayJBODialog) {
    }

    @Override
    public void injectValviLixProdDialog(ValviLixProdDialog valviLixProdDialog) {
    }

    @Override
    public void injectNlPlayJBDialog(NlPlayJBDialog nlPlayJBDialog) {
    }

    @Override
    public void injectSearchKeywordFragment(SearchKeywordFragment searchKeywordFragment) {
    }

    @Override
    public void injectSMSDialogFragment(SMSDialogFragment smsDialogFragment) {
    }

    /**
     * The child builder gets this component through the fragmentCImpl self reference. The field
     * initializer sets that reference before the constructor body runs, so it is never null here.
     */
    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentComponentBuilder(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragmentCImpl);
    }

    /**
     * Calls get() on the singleton's DoubleCheck provider. The first injection anywhere creates
     * MaiDianFunctionKt, together with its coroutine scope and UserRepository, and every later
     * injection receives that same instance.
     */
    public final ItemIntroduceFragment injectItemIntroduceFragment2(ItemIntroduceFragment instance) {
      ItemIntroduceFragment_MembersInjector.injectMaiDianFunctionKt(instance, singletonComponentImpl.maiDianFunctionProvider.get());
      return instance;
    }

    public final HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectMaiDianFunctionKt(instance, singletonComponentImpl.maiDianFunctionProvider.get());
      return instance;
    }

    public final StoreListFragmentN injectStoreListFragmentN2(StoreListFragmentN instance) {
      StoreListFragmentN_MembersInjector.injectMaiDianFunctionKt(instance, singletonComponentImpl.maiDianFunctionProvider.get());
      return instance;
    }

    public final LiveFutureItemsFragment injectLiveFutureItemsFragment2(LiveFutureItemsFragment instance) {
      LiveFutureItemsFragment_MembersInjector.injectMaiDianFunctionKt(instance, singletonComponentImpl.maiDianFunctionProvider.get());
      return instance;
    }

    public final EditGoodsNumFragment injectEditGoodsNumFragment2(EditGoodsNumFragment instance) {
      EditGoodsNumFragment_MembersInjector.injectMaiDianFunctionKt(instance, singletonComponentImpl.maiDianFunctionProvider.get());
      return instance;
    }

    /**
     * Unlike the other fragments, this one receives the JztAccountManager singleton, which
     * singleton case 23 builds once from AppModule.
     */
    public final AddressListFragment injectAddressListFragment2(AddressListFragment instance) {
      AddressListFragment_MembersInjector.injectJztAccountManager(instance, singletonComponentImpl.accountManagerProvider.get());
      return instance;
    }

    public final GroupBuyDialogFragment injectGroupBuyDialogFragment2(GroupBuyDialogFragment instance) {
      GroupBuyDialogFragment_MembersInjector.injectMaiDianFunctionKt(instance, singletonComponentImpl.maiDianFunctionProvider.get());
      return instance;
    }

    public final SRCategoryFilterFragment injectSRCategoryFilterFragment2(
        SRCategoryFilterFragment instance) {
      SRCategoryFilterFragment_MembersInjector.injectMaiDianFunctionKt(instance, singletonComponentImpl.maiDianFunctionProvider.get());
      return instance;
    }

    public final CategoryFragment injectCategoryFragment2(CategoryFragment instance) {
      CategoryFragment_MembersInjector.injectMaiDianFunctionKt(instance, singletonComponentImpl.maiDianFunctionProvider.get());
      return instance;
    }

    public final ItemDetailCouponsFragment injectItemDetailCouponsFragment2(
        ItemDetailCouponsFragment instance) {
      ItemDetailCouponsFragment_MembersInjector.injectMaiDianFunctionKt(instance, singletonComponentImpl.maiDianFunctionProvider.get());
      return instance;
    }

    public final FreqListFragment injectFreqListFragment2(FreqListFragment instance) {
      FreqListFragment_MembersInjector.injectMaiDianFunctionKt(instance, singletonComponentImpl.maiDianFunctionProvider.get());
      return instance;
    }
  }

  // Activity-scoped component that mirrors FragmentCImpl for activities. It is also where
  // ViewModel factories come from: getHiltInternalFactoryFactory pairs the key set from
  // getViewModelKeys with a fresh ViewModelComponentBuilder. Each ViewModelCImpl built from that
  // builder then resolves its ViewModel by class name through getHiltViewModelMap.
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityRetainedCImpl activityRetainedComponentImpl;

    /**
     * This self reference is handed to child builders. Field initializers run before the
     * constructor body, so it is set before any method can be called.
     */
    public final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedComponentImpl, Activity activityParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    /**
     * This component injects no members into SuggActivity. Like the other empty overrides here,
     * the call has no effect.
     */
    @Override
    public void injectSuggActivity(SuggActivity suggActivity) {
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
    }

    /**
     * Forwards to injectSearchResultActivity2, which sets the shared MaiDianFunctionKt.
     */
    @Override
    public void injectSearchResultActivity(SearchResultActivity searchResultActivity) {
      injectSearchResultActivity2(searchResultActivity);
    }

    @Override
    public void injectLogOffCompanyListActivity(LogOffCompanyListActivity logOffCompanyListActivity) {
    }

    @Override
    public void injectChargeActivity(ChargeActivity chargeActivity) {
    }

    @Override
    public void injectStoreListActivity(StoreListActivity storeListActivity) {
    }

    /**
     * ScanActivity is the only activity here that receives two fields, and both are set in
     * injectScanActivity2.
     */
    @Override
    public void injectScanActivity(ScanActivity scanActivity) {
      injectScanActivity2(scanActivity);
    }

    @Override
    public void injectForceUpdateActivity(ForceUpdateActivity forceUpdateActivity) {
    }

    @Override
    public void injectPaymentSettingActivity(PaymentSettingActivity paymentSettingActivity) {
    }

    @Override
    public void injectAddressListActivity(AddressListActivity addressListActivity) {
    }

    @Override
    public void injectLoanApplyActivity(LoanApplyActivity loanApplyActivity) {
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
    }

    @Override
    public void injectHideActivity(HideActivity hideActivity) {
    }

    @Override
    public void injectSettingActivity(SettingActivity settingActivity) {
    }

    @Override
    public void injectMineActivity(MineActivity mineActivity) {
    }

    @Override
    public void injectVoiceTranslaterActivity(VoiceTranslaterActivity voiceTranslaterActivity) {
    }

    @Override
    public void injectBigImageActivity(BigImageActivity bigImageActivity) {
    }

    @Override
    public void injectKXSActivity(KXSActivity kXSActivity) {
      injectKXSActivity2(kXSActivity);
    }

    @Override
    public void injectFreqActivity(FreqActivity freqActivity) {
    }

    @Override
    public void injectMerchandiseDetailActivity(
        MerchandiseDetailActivity merchandiseDetailActivity) {
      injectMerchandiseDetailActivity2(merchandiseDetailActivity);
    }

    @Override
    public void injectPaymentActivity(PaymentActivity paymentActivity) {
    }

    @Override
    public void injectSelectAddrForOrderActivity(
        SelectAddrForOrderActivity selectAddrForOrderActivity) {
      injectSelectAddrForOrderActivity2(selectAddrForOrderActivity);
    }

    @Override
    public void injectOrderConfirmPaymentResultActivity(
        OrderConfirmPaymentResultActivity orderConfirmPaymentResultActivity) {
    }

    @Override
    public void injectLiveFutureDetailActivity(
        LiveFutureDetailActivity liveFutureDetailActivity) {
    }

    @Override
    public void injectNewOrderConfirmActivity(NewOrderConfirmActivity newOrderConfirmActivity) {
    }

    @Override
    public void injectValviLixPlayActivity(ValviLixPlayActivity valviLixPlayActivity) {
    }

    /**
     * Forwards to injectMainActivity2, which hands over the AppLifecycleObserver singleton.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes activityCImpl so that fragments built from this builder keep a link back to this
      // activity component.
      return new FragmentComponentBuilder(singletonComponentImpl, activityRetainedComponentImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new InternalFactoryFactory and a new ViewModelComponentBuilder are created on every
      // call; neither is cached.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(singletonComponentImpl, activityRetainedComponentImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Uses Guava's ImmutableSet.of overload that takes six elements plus a varargs array, which
      // is why the last fourteen keys sit in a String[]. That gives 6 + 14 = 20 keys, matching the
      // 20 entries in getHiltViewModelMap. Unlike the map builder, ImmutableSet.of keeps the first
      // of any duplicates instead of throwing, so a repeated key would shrink the set silently.
      // The set is rebuilt on each call.
      return ImmutableSet.of(AddressListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          EditGoodsNumViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          FreqViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          GroupBuyDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          KTChargeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LoanViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          new String[]{MDViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          NLPLayJBOViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          NLPLayJBViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          NLPlayViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          PaySetViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ScanViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SearchResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SearchViewModelKt_HiltModules_KeyModule_ProvideFactory.provide(),
          VoiceTranslaterViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          YjjActViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          YjjHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          YjjMainViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          YjjOrderConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          YjjPaymentResultViewModel_HiltModules_KeyModule_ProvideFactory.provide()});
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Built the same way as in getHiltInternalFactoryFactory: a fresh builder tied to the
      // singleton and to this activity's retained component.
      return new ViewModelComponentBuilder(singletonComponentImpl, activityRetainedComponentImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
      // Passes this activity component so that views built from it can reach activity, retained
      // and singleton bindings.
      return new ViewComponentBuilder(singletonComponentImpl, activityRetainedComponentImpl, activityCImpl);
    }

    public final KXSActivity injectKXSActivity2(KXSActivity instance) {
      KXSActivity_MembersInjector.injectMaiDianFunctionKt(instance, singletonComponentImpl.maiDianFunctionProvider.get());
      return instance;
    }

    public final MainActivity injectMainActivity2(MainActivity instance) {
      // MainActivity receives the same AppLifecycleObserver instance that injectApp2 gives the
      // App, because both read the singleton's DoubleCheck provider.
      MainActivity_MembersInjector.injectAppLifecycleObserver(instance, singletonComponentImpl.appLifecycleObserverProvider.get());
      return instance;
    }

    public final SelectAddrForOrderActivity injectSelectAddrForOrderActivity2(
        SelectAddrForOrderActivity instance) {
      // Receives the shared JztAccountManager, the same instance passed to every repository and
      // ViewModel that takes an account manager.
      SelectAddrForOrderActivity_MembersInjector.injectJztAccountManager(instance, singletonComponentImpl.accountManagerProvider.get());
      return instance;
    }

    public final MerchandiseDetailActivity injectMerchandiseDetailActivity2(
        MerchandiseDetailActivity instance) {
      MerchandiseDetailActivity_MembersInjector.injectMaiDianFunctionKt(instance, singletonComponentImpl.maiDianFunctionProvider.get());
      return instance;
    }

    public final SearchResultActivity injectSearchResultActivity2(SearchResultActivity instance) {
      SearchResultActivity_MembersInjector.injectMaiDianFunctionKt(instance, singletonComponentImpl.maiDianFunctionProvider.get());
      return instance;
    }

    public final ScanActivity injectScanActivity2(ScanActivity instance) {
      // Two singletons are injected in order. YjjSearchRepository comes first (case 26, which
      // builds YjjApiService if it is not yet cached), then MaiDianFunctionKt.
      ScanActivity_MembersInjector.injectSearchRepository(instance, singletonComponentImpl.searchRepositoryProvider.get());
      ScanActivity_MembersInjector.injectMaiDianFunctionKt(instance, singletonComponentImpl.maiDianFunctionProvider.get());
      return instance;
    }
  }

  // ViewModel-scoped component, built once per ViewModelComponentBuilder.build(). It holds the
  // SavedStateHandle and twenty SwitchingProviders, which getHiltViewModelMap exposes by
  // class-name string. None of these providers is wrapped in DoubleCheck, so each get() constructs
  // a new ViewModel. The repositories passed into it still come from the singleton component's
  // cached providers.
  public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Read by SwitchingProvider cases 7 and 8 through viewModelCImpl, so it is assigned in the
     * constructor before initialize().
     */
    public final SavedStateHandle savedStateHandle;

    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityRetainedCImpl activityRetainedComponentImpl;

    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * Assigned in initialize(), and null until the constructor finishes, like the other nineteen
     * provider fields below.
     */
    public Provider<AddressListViewModel> addressListViewModelProvider;

    public Provider<EditGoodsNumViewModel> editGoodsNumViewModelProvider;

    public Provider<FreqViewModel> freqViewModelProvider;

    public Provider<GroupBuyDialogViewModel> groupBuyDialogViewModelProvider;

    public Provider<KTChargeViewModel> kTChargeViewModelProvider;

    public Provider<LoanViewModel> loanViewModelProvider;

    public Provider<MDViewModel> mDViewModelProvider;

    public Provider<NLPLayJBOViewModel> nLPLayJBOViewModelProvider;

    public Provider<NLPLayJBViewModel> nLPLayJBViewModelProvider;

    public Provider<NLPlayViewModel> nLPlayViewModelProvider;

    public Provider<PaySetViewModel> paySetViewModelProvider;

    public Provider<ScanViewModel> scanViewModelProvider;

    public Provider<SearchResultViewModel> searchResultViewModelProvider;

    public Provider<SearchViewModelKt> searchViewModelKtProvider;

    public Provider<VoiceTranslaterViewModel> voiceTranslaterViewModelProvider;

    public Provider<YjjActViewModel> yjjActViewModelProvider;

    public Provider<YjjHomeViewModel> yjjHomeViewModelProvider;

    public Provider<YjjMainViewModel> yjjMainViewModelProvider;

    public Provider<YjjOrderConfirmViewModel> yjjOrderConfirmViewModelProvider;

    public Provider<YjjPaymentResultViewModel> yjjPaymentResultViewModelProvider;

    public ViewModelCImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedComponentImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle savedStateOwnerParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Runs after savedStateHandle is set. It only creates provider objects and builds no
      // ViewModel.
      initialize(savedStateHandleParam, savedStateOwnerParam);

    }

    /**
     * Each provider's id matches its case in SwitchingProvider.get() and its position among the
     * keys in getHiltViewModelMap, from 0 for AddressListViewModel up to 19 for
     * YjjPaymentResultViewModel. Reusing an id makes the wrong class come back, and an id above 19
     * reaches the AssertionError default.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle savedStateOwnerParam) {
      this.addressListViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 0);
      this.editGoodsNumViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 1);
      this.freqViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 2);
      this.groupBuyDialogViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 3);
      this.kTChargeViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 4);
      this.loanViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 5);
      this.mDViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 6);
      this.nLPLayJBOViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 7);
      this.nLPLayJBViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 8);
      this.nLPlayViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 9);
      this.paySetViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 10);
      this.scanViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 11);
      this.searchResultViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 12);
      this.searchViewModelKtProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 13);
      this.voiceTranslaterViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 14);
      this.yjjActViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 15);
      this.yjjHomeViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 16);
      this.yjjMainViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 17);
      this.yjjOrderConfirmViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 18);
      this.yjjPaymentResultViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 19);
    }

    /**
     * Keys are fully qualified class names written as plain strings. They must match the names
     * from getViewModelKeys() and the actual class names, so moving or renaming a ViewModel class
     * means changing its string here as well. The raw (Provider) casts are needed because Java
     * generics are invariant: a Provider<AddressListViewModel> is not a Provider<ViewModel>. The
     * expected size, 20, equals the number of put calls. Guava's build() throws
     * IllegalArgumentException on a duplicate key, so two entries with the same name fail here
     * rather than one silently replacing the other. A new map is built on every call.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(20).put("com.torberex.b2b.ui.mineCenter.AddressListViewModel", ((Provider) addressListViewModelProvider)).put("com.torberex.b2b.ui.dialogs.EditGoodsNumViewModel", ((Provider) editGoodsNumViewModelProvider)).put("com.torberex.b2b.ui.main.home.FreqViewModel", ((Provider) freqViewModelProvider)).put("com.torberex.b2b.ui.merchandisedetail.GroupBuyDialogViewModel", ((Provider) groupBuyDialogViewModelProvider)).put("com.torberex.b2b.ui.recharge.KTChargeViewModel", ((Provider) kTChargeViewModelProvider)).put("com.torberex.b2b.ui.main.LoanViewModel", ((Provider) loanViewModelProvider)).put("com.torberex.b2b.ui.merchandisedetail.MDViewModel", ((Provider) mDViewModelProvider)).put("com.torberex.b2b.ui.valvilix.NLPLayJBOViewModel", ((Provider) nLPLayJBOViewModelProvider)).put("com.torberex.b2b.ui.valvilix.NLPLayJBViewModel", ((Provider) nLPLayJBViewModelProvider)).put("com.torberex.b2b.ui.valvilix.NLPlayViewModel", ((Provider) nLPlayViewModelProvider)).put("com.torberex.b2b.ui.setting.PaySetViewModel", ((Provider) paySetViewModelProvider)).put("com.torberex.b2b.ui.scan.ScanViewModel", ((Provider) scanViewModelProvider)).put("com.torberex.b2b.ui.search.yjjsr.SearchResultViewModel", ((Provider) searchResultViewModelProvider)).put("com.torberex.b2b.ui.search.SearchViewModelKt", ((Provider) searchViewModelKtProvider)).put("com.torberex.b2b.ui.search.VoiceTranslaterViewModel", ((Provider) voiceTranslaterViewModelProvider)).put("com.torberex.b2b.ui.main.home.YjjActViewModel", ((Provider) yjjActViewModelProvider)).put("com.torberex.b2b.ui.main.home.YjjHomeViewModel", ((Provider) yjjHomeViewModelProvider)).put("com.torberex.b2b.ui.main.YjjMainViewModel", ((Provider) yjjMainViewModelProvider)).put("com.torberex.b2b.ui.neworderconfirm.YjjOrderConfirmViewModel", ((Provider) yjjOrderConfirmViewModelProvider)).put("com.torberex.b2b.ui.neworderconfirm.YjjPaymentResultViewModel", ((Provider) yjjPaymentResultViewModelProvider)).build();
    }

    /**
     * Builds one ViewModel per get() call, chosen by id. Singleton dependencies are read from
     * singletonComponentImpl's cached providers at call time, and the ViewModel-scoped
     * SavedStateHandle is read from viewModelCImpl.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonComponentImpl;

      public final ActivityRetainedCImpl activityRetainedComponentImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction, and must be one of 0 to 19 for get() to succeed.
       */
      public final int id;

      public SwitchingProvider(SingletonComponentImpl singletonComponentImpl,
          ActivityRetainedCImpl activityRetainedComponentImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The (T) casts are unchecked, so correctness depends on the provider field's type matching
       * the class built for its id.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.torberex.b2b.ui.mineCenter.AddressListViewModel 
          // Example: addressListViewModelProvider was created with id 0, so its get() lands here
          // and builds an AddressListViewModel around the one cached UserRepository.
          return (T) new AddressListViewModel(singletonComponentImpl.userRepositoryProvider.get());

          case 1: // com.torberex.b2b.ui.dialogs.EditGoodsNumViewModel 
          // Both arguments are singletons, so every EditGoodsNumViewModel shares the same
          // repository and account manager instances.
          return (T) new EditGoodsNumViewModel(singletonComponentImpl.shoppingCenterRepositoryProvider.get(), singletonComponentImpl.accountManagerProvider.get());

          case 2: // com.torberex.b2b.ui.main.home.FreqViewModel 
          return (T) new FreqViewModel(singletonComponentImpl.searchRepositoryProvider.get());

          case 3: // com.torberex.b2b.ui.merchandisedetail.GroupBuyDialogViewModel 
          // Takes the same two singletons as case 1, so both ViewModels read the same shopping
          // repository state.
          return (T) new GroupBuyDialogViewModel(singletonComponentImpl.shoppingCenterRepositoryProvider.get(), singletonComponentImpl.accountManagerProvider.get());

          case 4: // com.torberex.b2b.ui.recharge.KTChargeViewModel 
          return (T) new KTChargeViewModel(singletonComponentImpl.orderRepositoryProvider.get());

          case 5: // com.torberex.b2b.ui.main.LoanViewModel 
          return (T) new LoanViewModel(singletonComponentImpl.paymentRepositoryProvider.get());

          case 6: // com.torberex.b2b.ui.merchandisedetail.MDViewModel 
          return (T) new MDViewModel(singletonComponentImpl.itemRepositoryProvider.get());

          case 7: // com.torberex.b2b.ui.valvilix.NLPLayJBOViewModel 
          // One of two ViewModels given the SavedStateHandle. It reads the handle from the
          // ViewModelCImpl that owns this provider, so each NLPLayJBOViewModel gets the handle of
          // its own component.
          return (T) new NLPLayJBOViewModel(singletonComponentImpl.marketRepositoryProvider.get(), singletonComponentImpl.userRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 8: // com.torberex.b2b.ui.valvilix.NLPLayJBViewModel 
          // Receives the handle like case 7 but no UserRepository.
          return (T) new NLPLayJBViewModel(singletonComponentImpl.marketRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 9: // com.torberex.b2b.ui.valvilix.NLPlayViewModel 
          // Receives no SavedStateHandle, even though its dependencies otherwise match case 7.
          return (T) new NLPlayViewModel(singletonComponentImpl.marketRepositoryProvider.get(), singletonComponentImpl.userRepositoryProvider.get());

          case 10: // com.torberex.b2b.ui.setting.PaySetViewModel 
          return (T) new PaySetViewModel(singletonComponentImpl.orderRepositoryProvider.get(), singletonComponentImpl.accountManagerProvider.get());

          case 11: // com.torberex.b2b.ui.scan.ScanViewModel 
          return (T) new ScanViewModel(singletonComponentImpl.searchRepositoryProvider.get());

          case 12: // com.torberex.b2b.ui.search.yjjsr.SearchResultViewModel 
          // Takes seven singletons, evaluated left to right. On a fresh component this single
          // get() creates the OkHttpClient and YjjApiService, then the search repository, the item
          // and CMS repositories, JztAccountManager with the user repository, the account
          // repository, and the market repository. Each is created only once and reused
          // afterwards.
          return (T) new SearchResultViewModel(singletonComponentImpl.searchRepositoryProvider.get(), singletonComponentImpl.itemRepositoryProvider.get(), singletonComponentImpl.cmsRepositoryProvider.get(), singletonComponentImpl.userRepositoryProvider.get(), singletonComponentImpl.accountManagerProvider.get(), singletonComponentImpl.accountRepositoryProvider.get(), singletonComponentImpl.marketRepositoryProvider.get());

          case 13: // com.torberex.b2b.ui.search.SearchViewModelKt 
          return (T) new SearchViewModelKt(singletonComponentImpl.searchRepositoryProvider.get());

          case 14: // com.torberex.b2b.ui.search.VoiceTranslaterViewModel 
          return (T) new VoiceTranslaterViewModel(singletonComponentImpl.searchRepositoryProvider.get());

          case 15: // com.torberex.b2b.ui.main.home.YjjActViewModel 
          // Takes five repositories. It is the only ViewModel shown here that takes
          // YjjStoreRepository, whose case 33 also needs JztAccountManager.
          return (T) new YjjActViewModel(singletonComponentImpl.paymentRepositoryProvider.get(), singletonComponentImpl.storeRepositoryProvider.get(), singletonComponentImpl.searchRepositoryProvider.get(), singletonComponentImpl.shoppingCenterRepositoryProvider.get(), singletonComponentImpl.cmsRepositoryProvider.get());

          case 16: // com.torberex.b2b.ui.main.home.YjjHomeViewModel 
          return (T) new YjjHomeViewModel(singletonComponentImpl.marketRepositoryProvider.get());

          case 17: // com.torberex.b2b.ui.main.YjjMainViewModel 
          // Takes seven dependencies, including MaiDianFunctionKt, whose first creation also
          // builds the default-dispatcher coroutine scope.
          return (T) new YjjMainViewModel(singletonComponentImpl.paymentRepositoryProvider.get(), singletonComponentImpl.userRepositoryProvider.get(), singletonComponentImpl.accountManagerProvider.get(), singletonComponentImpl.maiDianFunctionProvider.get(), singletonComponentImpl.searchRepositoryProvider.get(), singletonComponentImpl.cmsRepositoryProvider.get(), singletonComponentImpl.marketRepositoryProvider.get());

          case 18: // com.torberex.b2b.ui.neworderconfirm.YjjOrderConfirmViewModel 
          return (T) new YjjOrderConfirmViewModel(singletonComponentImpl.userRepositoryProvider.get(), singletonComponentImpl.orderRepositoryProvider.get());

          case 19: // com.torberex.b2b.ui.neworderconfirm.YjjPaymentResultViewModel 
          return (T) new YjjPaymentResultViewModel(singletonComponentImpl.orderRepositoryProvider.get());

          // Reached only for an id outside 0 to 19. The AssertionError carries the bad id, for
          // example 20.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Root component. Its constructor stores the three modules and fills thirty-four provider
  // fields, each a DoubleCheck around a SwitchingProvider, so each binding is created on first use
  // and at most once per component. SwitchingProvider.get() reads the other provider fields at
  // call time rather than at wiring time.
  public static final class SingletonComponentImpl extends App_HiltComponents.SingletonC {
    public final ApplicationContextModule applicationContextModule;

    /**
     * Passed as the first argument to every HttpModule factory call in SwitchingProvider cases 1
     * through 19.
     */
    public final HttpModule httpModule;

    /**
     * Used by cases 23 and 32, which produce JztAccountManager and AccountRepository.
     */
    public final AppModule appModule;

    /**
     * Set by the field initializer, which runs before the constructor body, so initialize() can
     * already pass it to each SwitchingProvider.
     */
    public final SingletonComponentImpl singletonComponentImpl = this;

    public Provider<ApiBridge> apiBridgeProvider;

    public Provider<LogisticsService> logisticsServiceProvider;

    public Provider<MsgService> msgServiceProvider;

    public Provider<MaiDianFunctionKt> maiDianFunctionProvider;

    public Provider<CustomerService> customerServiceProvider;

    public Provider<FinanceService> financeServiceProvider;

    public Provider<YjjApiService> yjjApiServiceProvider;

    public Provider<CoroutineScope> provideCoroutineScopeProvider;

    public Provider<JztAccountManager> accountManagerProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<YjjMarketRepository> marketRepositoryProvider;

    public Provider<AppLifecycleObserver> appLifecycleObserverProvider;

    public Provider<YjjSearchRepository> searchRepositoryProvider;

    public Provider<YjjShoppingCenterRepository> shoppingCenterRepositoryProvider;

    public Provider<YjjOrderRepository> orderRepositoryProvider;

    public Provider<YjjPaymentRepository> paymentRepositoryProvider;

    public Provider<YjjItemRepository> itemRepositoryProvider;

    public Provider<YjjCMSRepository> cmsRepositoryProvider;

    public Provider<AccountRepository> accountRepositoryProvider;

    public Provider<YjjStoreRepository> storeRepositoryProvider;

    /**
     * Consumed by the base Retrofit builder (case 3), YjjApiService (case 19) and ApiBridge (case
     * 0). It is cached, so all three share the same client.
     */
    public Provider<OkHttpClient> okHttpClientProvider;

    public Provider<UniService> uniServiceProvider;

    /**
     * One cached Retrofit.Builder is handed to sixteen service factories (case 2 and cases 4 to
     * 18), so all of them start from the same builder object built on the shared OkHttpClient.
     */
    public Provider<Retrofit.Builder> retrofitCallsBuilderProvider;

    public Provider<ApiService> apiServiceProvider;

    public Provider<PubApiService> pubApiServiceProvider;

    public Provider<PayService> payServiceProvider;

    public Provider<ShoppingService> shoppingServiceProvider;

    public Provider<AuthService> authServiceProvider;

    public Provider<SearchService> searchServiceProvider;

    public Provider<ItemService> itemServiceProvider;

    public Provider<MarketService> marketServiceProvider;

    public Provider<OrderService> orderServiceProvider;

    public Provider<SaleService> saleServiceProvider;

    public Provider<CmsService> cmsServiceProvider;

    public SingletonComponentImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam, HttpModule httpModuleParam) {
      // The modules are stored before initialize() so that the providers can read them later
      // through singletonComponentImpl.
      this.httpModule = httpModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.appModule = appModuleParam;
      initialize(appModuleParam, applicationContextModuleParam, httpModuleParam);

    }

    /**
     * Only allocates providers; no dependency is built here. The assignments follow dependencies:
     * client, Retrofit builder, services, ApiBridge, then scope, account manager and repositories.
     * Since each SwitchingProvider reads its dependencies' fields when get() runs, correctness
     * needs only that all thirty-four assignments finish before the first get().
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final HttpModule httpModuleParam) {
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonComponentImpl, 1));
      this.retrofitCallsBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit.Builder>(singletonComponentImpl, 3));
      this.uniServiceProvider = DoubleCheck.provider(new SwitchingProvider<UniService>(singletonComponentImpl, 2));
      this.apiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonComponentImpl, 4));
      this.pubApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<PubApiService>(singletonComponentImpl, 5));
      this.payServiceProvider = DoubleCheck.provider(new SwitchingProvider<PayService>(singletonComponentImpl, 6));
      this.shoppingServiceProvider = DoubleCheck.provider(new SwitchingProvider<ShoppingService>(singletonComponentImpl, 7));
      this.authServiceProvider = DoubleCheck.provider(new SwitchingProvider<AuthService>(singletonComponentImpl, 8));
      this.searchServiceProvider = DoubleCheck.provider(new SwitchingProvider<SearchService>(singletonComponentImpl, 9));
      this.itemServiceProvider = DoubleCheck.provider(new SwitchingProvider<ItemService>(singletonComponentImpl, 10));
      this.marketServiceProvider = DoubleCheck.provider(new SwitchingProvider<MarketService>(singletonComponentImpl, 11));
      this.orderServiceProvider = DoubleCheck.provider(new SwitchingProvider<OrderService>(singletonComponentImpl, 12));
      this.saleServiceProvider = DoubleCheck.provider(new SwitchingProvider<SaleService>(singletonComponentImpl, 13));
      this.cmsServiceProvider = DoubleCheck.provider(new SwitchingProvider<CmsService>(singletonComponentImpl, 14));
      this.logisticsServiceProvider = DoubleCheck.provider(new SwitchingProvider<LogisticsService>(singletonComponentImpl, 15));
      this.msgServiceProvider = DoubleCheck.provider(new SwitchingProvider<MsgService>(singletonComponentImpl, 16));
      this.customerServiceProvider = DoubleCheck.provider(new SwitchingProvider<CustomerService>(singletonComponentImpl, 17));
      this.financeServiceProvider = DoubleCheck.provider(new SwitchingProvider<FinanceService>(singletonComponentImpl, 18));
      this.yjjApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<YjjApiService>(singletonComponentImpl, 19));
      // ApiBridge has id 0 but is wired after the services it needs. Its get() pulls the
      // OkHttpClient and seventeen service instances, creating any that are not yet cached.
      this.apiBridgeProvider = DoubleCheck.provider(new SwitchingProvider<ApiBridge>(singletonComponentImpl, 0));
      this.provideCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonComponentImpl, 21));
      this.accountManagerProvider = DoubleCheck.provider(new SwitchingProvider<JztAccountManager>(singletonComponentImpl, 23));
      this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonComponentImpl, 22));
      // MaiDianFunctionKt (id 20) depends on the scope and the UserRepository assigned just above
      // it.
      this.maiDianFunctionProvider = DoubleCheck.provider(new SwitchingProvider<MaiDianFunctionKt>(singletonComponentImpl, 20));
      this.marketRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<YjjMarketRepository>(singletonComponentImpl, 24));
      this.appLifecycleObserverProvider = DoubleCheck.provider(new SwitchingProvider<AppLifecycleObserver>(singletonComponentImpl, 25));
      this.searchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<YjjSearchRepository>(singletonComponentImpl, 26));
      this.shoppingCenterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<YjjShoppingCenterRepository>(singletonComponentImpl, 27));
      this.orderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<YjjOrderRepository>(singletonComponentImpl, 28));
      this.paymentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<YjjPaymentRepository>(singletonComponentImpl, 29));
      this.itemRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<YjjItemRepository>(singletonComponentImpl, 30));
      this.cmsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<YjjCMSRepository>(singletonComponentImpl, 31));
      this.accountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AccountRepository>(singletonComponentImpl, 32));
      this.storeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<YjjStoreRepository>(singletonComponentImpl, 33));
    }

    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Always an empty set, so this component contributes no FragmentGetContextFix flag.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call gives a new builder, and therefore a new retained component once built. The
      // singleton is the only parent passed down.
      return new ActivityRetainedComponentBuilder(singletonComponentImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilder(singletonComponentImpl);
    }

    /**
     * The injection order decides what gets built first. On a fresh component,
     * apiBridgeProvider.get() creates the OkHttpClient, the Retrofit builder and the seventeen
     * services. maiDianFunctionProvider.get() then creates the coroutine scope, JztAccountManager
     * and UserRepository, reusing the cached YjjApiService. marketRepositoryProvider.get() reuses
     * both the service and the account manager, and appLifecycleObserverProvider.get() reuses the
     * scope.
     */
    public final App injectApp2(App instance) {
      App_MembersInjector.injectApiBridge(instance, apiBridgeProvider.get());
      App_MembersInjector.injectMaiDianFunctionKt(instance, maiDianFunctionProvider.get());
      App_MembersInjector.injectMarketRepository(instance, marketRepositoryProvider.get());
      App_MembersInjector.injectAppLifecycleObserver(instance, appLifecycleObserverProvider.get());
      return instance;
    }

    /**
     * Builds singleton bindings by id. Since initialize() wraps every instance in DoubleCheck,
     * each case's result is stored and returned for the life of the component.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonComponentImpl;

      public final int id;

      public SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int id) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.torberex.b2b.di.ApiBridge 
          // Passes the OkHttpClient plus seventeen services, eighteen arguments in all, in the
          // order ApiBridge's constructor declares them.
          return (T) new ApiBridge(singletonComponentImpl.okHttpClientProvider.get(), singletonComponentImpl.uniServiceProvider.get(), singletonComponentImpl.apiServiceProvider.get(), singletonComponentImpl.pubApiServiceProvider.get(), singletonComponentImpl.payServiceProvider.get(), singletonComponentImpl.shoppingServiceProvider.get(), singletonComponentImpl.authServiceProvider.get(), singletonComponentImpl.searchServiceProvider.get(), singletonComponentImpl.itemServiceProvider.get(), singletonComponentImpl.marketServiceProvider.get(), singletonComponentImpl.orderServiceProvider.get(), singletonComponentImpl.saleServiceProvider.get(), singletonComponentImpl.cmsServiceProvider.get(), singletonComponentImpl.logisticsServiceProvider.get(), singletonComponentImpl.msgServiceProvider.get(), singletonComponentImpl.customerServiceProvider.get(), singletonComponentImpl.financeServiceProvider.get(), singletonComponentImpl.yjjApiServiceProvider.get());

          // Example: on a fresh component the first call here usually comes from ApiBridge's first
          // argument during injectApp2. After that, DoubleCheck returns the stored client without
          // re-entering this case.
          case 1: // okhttp3.OkHttpClient 
          // The only binding that reads applicationContextModule, which it passes through ApplicationContextModule_ProvideContextFactory.provideContext
          // together with httpModule.
          return (T) HttpModule_ProvideOkHttpFactory.provideOkHttp(singletonComponentImpl.httpModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule));

          case 2: // com.torberex.b2b.api.UniService 
          // Like cases 4 to 18, this case receives the cached Retrofit builder from case 3 rather
          // than a new one.
          return (T) HttpModule_ProvideUniServiceFactory.provideUniService(singletonComponentImpl.httpModule, singletonComponentImpl.retrofitCallsBuilderProvider.get());

          case 3: // base Retrofit builder 
          // Builds the base Retrofit builder from the cached OkHttpClient. DoubleCheck keeps this
          // one builder for all sixteen services that take it.
          return (T) HttpModule_ProvideBaseRetrofitBuilderFactory.provideBaseRetrofitBuilder(singletonComponentImpl.httpModule, singletonComponentImpl.okHttpClientProvider.get());

          case 4: // com.torberex.b2b.api.ApiService 
          // Cases 4 through 18 differ only in the HttpModule factory they call. Each receives the
          // same builder object from case 3, so any change a factory makes to that builder is
          // visible to the factories that run after it.
          return (T) HttpModule_ProvideApiServiceFactory.provideApiService(singletonComponentImpl.httpModule, singletonComponentImpl.retrofitCallsBuilderProvider.get());

          case 5: // com.torberex.b2b.api.PubApiService 
          return (T) HttpModule_ProvidePubServiceFactory.providePubService(singletonComponentImpl.httpModule, singletonComponentImpl.retrofitCallsBuilderProvider.get());

          case 6: // com.torberex.b2b.api.PayService 
          return (T) HttpModule_ProvidePayServiceFactory.providePayService(singletonComponentImpl.httpModule, singletonComponentImpl.retrofitCallsBuilderProvider.get());

          case 7: // com.torberex.b2b.api.ShoppingService 
          return (T) HttpModule_ProvideShoppingServiceFactory.provideShoppingService(singletonComponentImpl.httpModule, singletonComponentImpl.retrofitCallsBuilderProvider.get());

          case 8: // com.torberex.b2b.api.AuthService 
          return (T) HttpModule_ProvideAuthServiceFactory.provideAuthService(singletonComponentImpl.httpModule, singletonComponentImpl.retrofitCallsBuilderProvider.get());

          case 9: // com.torberex.b2b.api.SearchService 
          return (T) HttpModule_ProvideSearchServiceFactory.provideSearchService(singletonComponentImpl.httpModule, singletonComponentImpl.retrofitCallsBuilderProvider.get());

          case 10: // com.torberex.b2b.api.ItemService 
          return (T) HttpModule_ProvideItemServiceFactory.provideItemService(singletonComponentImpl.httpModule, singletonComponentImpl.retrofitCallsBuilderProvider.get());

          case 11: // com.torberex.b2b.api.MarketService 
          return (T) HttpModule_ProvideMarketServiceFactory.provideMarketService(singletonComponentImpl.httpModule, singletonComponentImpl.retrofitCallsBuilderProvider.get());

          case 12: // com.torberex.b2b.api.OrderService 
          return (T) HttpModule_ProvideOrderServiceFactory.provideOrderService(singletonComponentImpl.httpModule, singletonComponentImpl.retrofitCallsBuilderProvider.get());

          case 13: // com.torberex.b2b.api.SaleService 
          return (T) HttpModule_ProvideSaleServiceFactory.provideSaleService(singletonComponentImpl.httpModule, singletonComponentImpl.retrofitCallsBuilderProvider.get());

          case 14: // com.torberex.b2b.api.CmsService 
          return (T) HttpModule_ProvideCmsServiceFactory.provideCmsService(singletonComponentImpl.httpModule, singletonComponentImpl.retrofitCallsBuilderProvider.get());

          case 15: // com.torberex.b2b.api.LogisticsService 
          return (T) HttpModule_ProvideLogisticsServiceFactory.provideLogisticsService(singletonComponentImpl.httpModule, singletonComponentImpl.retrofitCallsBuilderProvider.get());

          case 16: // com.torberex.b2b.api.MsgService 
          return (T) HttpModule_ProvideMsgServiceFactory.provideMsgService(singletonComponentImpl.httpModule, singletonComponentImpl.retrofitCallsBuilderProvider.get());

          case 17: // com.torberex.b2b.api.CustomerService 
          return (T) HttpModule_ProvideCustomerServiceFactory.provideCustomerService(singletonComponentImpl.httpModule, singletonComponentImpl.retrofitCallsBuilderProvider.get());

          case 18: // com.torberex.b2b.api.FinanceService 
          return (T) HttpModule_ProvideFinanceServiceFactory.provideFinanceService(singletonComponentImpl.httpModule, singletonComponentImpl.retrofitCallsBuilderProvider.get());

          case 19: // com.torberex.b2b.api.YjjApiService 
          // YjjApiService is built from the OkHttpClient directly rather than from the shared
          // Retrofit builder. Nine repository cases and ApiBridge depend on it.
          return (T) HttpModule_ProvideYjjServiceFactory.provideYjjService(singletonComponentImpl.httpModule, singletonComponentImpl.okHttpClientProvider.get());

          case 20: // com.torberex.b2b.MaiDianFunctionKt 
          // Shares the coroutine scope from case 21 with AppLifecycleObserver (case 25).
          return (T) new MaiDianFunctionKt(singletonComponentImpl.provideCoroutineScopeProvider.get(), singletonComponentImpl.userRepositoryProvider.get());

          case 21: // coroutine scope on the default dispatcher 
          // The scope runs on the default dispatcher, and both factory calls are static, which is
          // why the builder can discard the coroutine module objects it is given.
          return (T) YjjCoroutinesScopesModule_ProvidesCoroutineScopeFactory.providesCoroutineScope(CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 22: // com.torberex.b2b.data.repositories.UserRepository 
          // The IO dispatcher is fetched through a static call each time this case runs. Because
          // the result is cached, that happens once per component.
          return (T) new UserRepository(singletonComponentImpl.accountManagerProvider.get(), singletonComponentImpl.yjjApiServiceProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 23: // com.garneno.b2b.platform.managers.JztAccountManager 
          // Cached like the other bindings, so every class that takes JztAccountManager receives
          // this single instance from AppModule.
          return (T) AppModule_ProvideJztAccountManagerFactory.provideJztAccountManager(singletonComponentImpl.appModule);

          case 24: // com.torberex.b2b.data.repositories.YjjMarketRepository 
          // Cases 24, 28, 29 and 33 take the account manager along with YjjApiService. Cases 26,
          // 27, 30 and 31 take only the service.
          return (T) new YjjMarketRepository(singletonComponentImpl.yjjApiServiceProvider.get(), singletonComponentImpl.accountManagerProvider.get());

          case 25: // com.torberex.b2b.AppLifecycleObserver 
          return (T) new AppLifecycleObserver(singletonComponentImpl.provideCoroutineScopeProvider.get());

          case 26: // com.torberex.b2b.data.repositories.YjjSearchRepository 
          return (T) new YjjSearchRepository(singletonComponentImpl.yjjApiServiceProvider.get());

          case 27: // com.torberex.b2b.data.repositories.YjjShoppingCenterRepository 
          return (T) new YjjShoppingCenterRepository(singletonComponentImpl.yjjApiServiceProvider.get());

          case 28: // com.torberex.b2b.data.repositories.YjjOrderRepository 
          return (T) new YjjOrderRepository(singletonComponentImpl.yjjApiServiceProvider.get(), singletonComponentImpl.accountManagerProvider.get());

          case 29: // com.torberex.b2b.data.repositories.YjjPaymentRepository 
          return (T) new YjjPaymentRepository(singletonComponentImpl.yjjApiServiceProvider.get(), singletonComponentImpl.accountManagerProvider.get());

          case 30: // com.torberex.b2b.data.repositories.YjjItemRepository 
          return (T) new YjjItemRepository(singletonComponentImpl.yjjApiServiceProvider.get());

          case 31: // com.torberex.b2b.data.repositories.YjjCMSRepository 
          return (T) new YjjCMSRepository(singletonComponentImpl.yjjApiServiceProvider.get());

          case 32: // com.torberex.b2b.data.source.AccountRepository 
          // Comes from AppModule like case 23. Among the ViewModels here, only
          // SearchResultViewModel takes it.
          return (T) AppModule_ProvideJztAccountRepositoryFactory.provideJztAccountRepository(singletonComponentImpl.appModule);

          case 33: // com.torberex.b2b.data.repositories.YjjStoreRepository 
          return (T) new YjjStoreRepository(singletonComponentImpl.yjjApiServiceProvider.get(), singletonComponentImpl.accountManagerProvider.get());

          // Reached only for an id outside 0 to 33.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Retained component, one per ActivityRetainedComponentBuilder.build(). It owns a single cached
  // ActivityRetainedLifecycle. It is also the parent reference that activity and ViewModel
  // builders receive and keep.
  public static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * initialize() runs inside the constructor, so the lifecycle provider is set before the
     * component is returned.
     */
    public ActivityRetainedCImpl(SingletonComponentImpl singletonComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    public final void initialize() {
      // DoubleCheck makes getActivityRetainedLifecycle() return one lifecycle object for the life
      // of this component, however many activities or ViewModels ask.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonComponentImpl, activityRetainedCImpl, 0));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      // Each activity under this retained scope gets its own builder and component, and all of
      // them share this retained component.
      return new ActivityComponentBuilder(singletonComponentImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only id 0 is defined; any other id throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonComponentImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(SingletonComponentImpl singletonComponentImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // activity retained lifecycle 
          // Obtained through a static factory call, so no module instance is needed for this
          // binding.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
