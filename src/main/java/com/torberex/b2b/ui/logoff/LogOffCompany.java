/*
 * Bindable state for one company row in the log-off list. It holds the company's identity, whether
 * it is the logged-in company, the load, pass, loading and expand flags, and its check items. Each
 * flag setter and setCheckItems notify data binding after storing the new value, while companyId,
 * companyName and temp change silently. Expanding and collapsing swap checkItems with temp, so the
 * row can hide its items without losing them.
 */
package com.torberex.b2b.ui.logoff;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.garneno.b2b.platform.kit.util.ObjectUtils;

import java.util.List;

public final class LogOffCompany extends BaseObservable {
   private List<LogOffCheckItem> checkItems;
   private String companyId;
   private String companyName;
   private boolean currentLogin;
   private boolean expand;
   private boolean hasLoad;
   private boolean hasPass;
   private boolean loading;
   /**
    * Holds the items while the row is collapsed. It is not cleared on expand, so it keeps
    * referring to the last collapsed list.
    */
   private List<LogOffCheckItem> temp;

   @Bindable
   public final List<LogOffCheckItem> getCheckItems() {
      return this.checkItems;
   }

   public final String getCompanyId() {
      return this.companyId;
   }

   public final String getCompanyName() {
      return this.companyName;
   }

   @Bindable
   public final boolean getCurrentLogin() {
      return this.currentLogin;
   }

   @Bindable
   public final boolean getExpand() {
      return this.expand;
   }

   @Bindable
   public final boolean getHasLoad() {
      return this.hasLoad;
   }

   @Bindable
   public final boolean getHasPass() {
      return this.hasPass;
   }

   @Bindable
   public final boolean getLoading() {
      return this.loading;
   }

   public final List<LogOffCheckItem> getTemp() {
      return this.temp;
   }

   public final void setCheckItems(List<LogOffCheckItem> checkItems) {
      this.checkItems = checkItems;
      this.notifyPropertyChanged(28);
   }

   public final void setCompanyId(String companyId) {
      this.companyId = companyId;
   }

   public final void setCompanyName(String companyName) {
      this.companyName = companyName;
   }

   public final void setCurrentLogin(boolean currentLogin) {
      this.currentLogin = currentLogin;
      this.notifyPropertyChanged(42);
   }

   // Collapsing stashes the items in temp; expanding restores them
   public final void setExpand(boolean expand) {
      this.expand = expand;
      // The expand flag is announced before the items change, so observers see the new flag first
      // and then a separate checkItems change.
      this.notifyPropertyChanged(70);
      if (expand) {
         // Only a non-empty stash is restored, so expanding before any collapse, or after
         // collapsing an empty list, leaves checkItems untouched. For example, collapsing with
         // items [a, b] sets temp to [a, b] and checkItems to null, and expanding then puts [a, b]
         // back.
         if (ObjectUtils.isNotEmpty(this.temp)) {
            this.setCheckItems(this.temp);
         }
      } else {
         this.temp = this.checkItems;
         this.setCheckItems(null);
      }
   }

   public final void setHasLoad(boolean hasLoad) {
      this.hasLoad = hasLoad;
      this.notifyPropertyChanged(88);
   }

   public final void setHasPass(boolean hasPass) {
      this.hasPass = hasPass;
      this.notifyPropertyChanged(89);
   }

   public final void setLoading(boolean loading) {
      this.loading = loading;
      this.notifyPropertyChanged(133);
   }

   /**
    * Setting temp directly sends no notification; the new value only matters at the next expand.
    */
   public final void setTemp(List<LogOffCheckItem> temp) {
      this.temp = temp;
   }
}
