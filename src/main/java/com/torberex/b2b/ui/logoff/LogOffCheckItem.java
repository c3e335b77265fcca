/*
 * View model for one log-off check row that derives the row's texts from an integer item type and
 * a pass flag. itemType selects both the title and the button label, and for types 1 to 4, pass
 * picks between two titles. The description comes from document. Only setPass raises a change
 * notification, so changing the type or the document while bound does not refresh the view on its
 * own.
 */
package com.torberex.b2b.ui.logoff;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public final class LogOffCheckItem extends BaseObservable {
   private String companyId;
   private String document;
   /**
    * An unset itemType is 0, which falls into the default cases: the second button label and an
    * empty title.
    */
   private int itemType;
   private boolean pass;

   /**
    * Types 1, 5 and 6 get the first label. Types 2, 3 and 4 and any unknown value get the second.
    */
   public final String getBtnText() {
      String text;
      switch (this.itemType) {
         case 1:
         case 5:
         case 6:
            text = "查看";
            break;
         case 2:
         case 3:
         case 4:
         default:
            text = "去处理";
      }

      return text;
   }

   public final String getCompanyId() {
      return this.companyId;
   }

   /**
    * Never returns null: a null document becomes an empty string, so a binding can show the result
    * directly.
    */
   public final String getDesc() {
      String document = this.document;
      String desc = document;
      if (document == null) {
         desc = "";
      }

      return desc;
   }

   public final String getDocument() {
      return this.document;
   }

   public final int getItemType() {
      return this.itemType;
   }

   @Bindable
   public final boolean getPass() {
      return this.pass;
   }

   /**
    * Types 5 and 6 ignore pass, and any type outside 1 to 6 gives an empty title. For example,
    * type 2 with pass false yields the second of its two titles.
    */
   public final String getTitle() {
      String title;
      switch (this.itemType) {
         case 1:
            if (this.pass) {
               title = "无未完成订单";
            } else {
               title = "有未完成订单";
            }
            break;
         case 2:
            if (this.pass) {
               title = "无欠款";
            } else {
               title = "有欠款未还清";
            }
            break;
         case 3:
            if (this.pass) {
               title = "钱包余额";
            } else {
               title = "钱包余额未提现";
            }
            break;
         case 4:
            if (this.pass) {
               title = "平安数字贷";
            } else {
               title = "平安数字贷未还清";
            }
            break;
         case 5:
            title = "优惠券未使用";
            break;
         case 6:
            title = "九九豆未使用";
            break;
         default:
            title = "";
      }

      return title;
   }

   public final void setCompanyId(String companyId) {
      this.companyId = companyId;
   }

   public final void setDocument(String document) {
      this.document = document;
   }

   public final void setItemType(int itemType) {
      this.itemType = itemType;
   }

   public final void setPass(boolean pass) {
      this.pass = pass;
      this.notifyPropertyChanged(168);
   }
}
