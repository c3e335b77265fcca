/*
 * Holds one process-wide set of RxJava PublishSubjects that act as an event bus between home page
 * views and their hosts. The events are app bar enabling, bottom bar data, store filter hiding,
 * factory calls, add-to-cart taps and quick-start clicks. A PublishSubject only delivers events
 * emitted after a subscriber joins, so earlier events are lost to late subscribers. clear() drops
 * the shared instance, and the next getInstance() builds fresh subjects.
 */
package com.torberex.b2b.ui.main.newhome;

import androidx.core.util.Pair;

import com.torberex.b2b.data.HomeMerchandise;
import com.torberex.b2b.vo.HomeLayout;

import java.util.List;

import io.reactivex.subjects.PublishSubject;

public class RxHomeSubjects {
   private static RxHomeSubjects INSTANCE;
   private PublishSubject<Boolean> appBarEnable;
   private PublishSubject<List<HomeLayout.AppBottom>> appBottomSubject = PublishSubject.create();
   private PublishSubject<Boolean> hideStoreFilter;
   private PublishSubject<CallEvent> callSubject = PublishSubject.create();
   private PublishSubject<Pair<int[], HomeMerchandise>> addToCartSubject = PublishSubject.create();
   private PublishSubject<HomeItem.ItemHeaderV2.QuickStart.QuickStartItem> quickStartItemSubject = PublishSubject.create();

   private RxHomeSubjects() {
      this.appBarEnable = PublishSubject.create();
      this.hideStoreFilter = PublishSubject.create();
   }

   /**
    * Creation is synchronized on the class, so concurrent first calls share one instance.
    */
   public static RxHomeSubjects getInstance() {
      synchronized(RxHomeSubjects.class) {
         if (INSTANCE == null) {
            INSTANCE = new RxHomeSubjects();
         }

         return INSTANCE;
      }
   }

   public PublishSubject<Boolean> appBarEnableSubject() {
      return this.appBarEnable;
   }

   /**
    * Only the static reference is dropped. Observers still subscribed to the old subjects get
    * nothing that is emitted through a later instance.
    */
   public void clear() {
      INSTANCE = null;
   }

   public PublishSubject<List<HomeLayout.AppBottom>> getAppBottomSubject() {
      return this.appBottomSubject;
   }

   public PublishSubject<Boolean> hideStoreFilter() {
      return this.hideStoreFilter;
   }

   /** Calls to a goods' factory contact (phone, name, product id), sent by the merchandise views. */
   public PublishSubject<CallEvent> getCallSubject() {
      return this.callSubject;
   }

   /** Add-to-cart taps: the start location of the fly-to-cart animation and the goods. */
   public PublishSubject<Pair<int[], HomeMerchandise>> getAddToCartSubject() {
      return this.addToCartSubject;
   }

   /**
    * The event goes out at once to current subscribers only. With no subscriber, the tap is lost.
    */
   public void addToCart(Pair<int[], HomeMerchandise> locationAndMerchandise) {
      this.addToCartSubject.onNext(locationAndMerchandise);
   }

   public PublishSubject<HomeItem.ItemHeaderV2.QuickStart.QuickStartItem> getQuickStartItemSubject() {
      return this.quickStartItemSubject;
   }

   /**
    * Emits the clicked item to current subscribers of getQuickStartItemSubject.
    */
   public void onQuickStartItemClick(HomeItem.ItemHeaderV2.QuickStart.QuickStartItem item) {
      this.quickStartItemSubject.onNext(item);
   }
}
