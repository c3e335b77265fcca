/*
 * Holds a Boolean response and an Integer status, both boxed, so either can be null when unset
 * instead of false or zero.
 */
package com.torberex.b2b.ui.logoff;

public final class CancelAccountTaskStatus {
   private Boolean response;
   private Integer status;

   public final Boolean getResponse() {
      return this.response;
   }

   public final Integer getStatus() {
      return this.status;
   }

   public final void setResponse(Boolean response) {
      this.response = response;
   }

   public final void setStatus(Integer status) {
      this.status = status;
   }
}
