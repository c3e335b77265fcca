package com.torberex.b2b.ui.main.newhome;

import com.torberex.b2b.vo.HomeLayout;

import java.util.List;

import pf.b_2;

public class RxHomeSubjects {
   private static RxHomeSubjects INSTANCE;
   private b_2<Boolean> appBarEnable;
   private b_2<List<HomeLayout.AppBottom>> appBottomSubject = b_2.d();
   private b_2<Boolean> hideStoreFilter;

   private RxHomeSubjects() {
      this.appBarEnable = b_2.d();
      this.hideStoreFilter = b_2.d();
   }

   /**
    * The lock on the class makes the null check and the creation one step, so threads share a
    * single instance.
    */
   public static RxHomeSubjects getInstance() {
      synchronized(RxHomeSubjects.class) {
         if (INSTANCE == null) {
            INSTANCE = new RxHomeSubjects();
         }

         return INSTANCE;
      }
   }

   public b_2<Boolean> appBarEnableSubject() {
      return this.appBarEnable;
   }

   /**
    * The next getInstance creates new subjects. Anyone still holding the old subjects will not see
    * values sent to the new ones.
    */
   public void clear() {
      INSTANCE = null;
   }

   public b_2<List<HomeLayout.AppBottom>> getAppBottomSubject() {
      return this.appBottomSubject;
   }

   public b_2<Boolean> hideStoreFilter() {
      return this.hideStoreFilter;
   }
}
