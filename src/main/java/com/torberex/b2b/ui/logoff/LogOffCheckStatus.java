/*
 * Pairs a LogOffValidate response with a boxed Integer status. Both start null and are set only
 * through the setters.
 */
package com.torberex.b2b.ui.logoff;

public final class LogOffCheckStatus {
   private LogOffValidate response;
   private Integer status;

   public final LogOffValidate getResponse() {
      return this.response;
   }

   public final Integer getStatus() {
      return this.status;
   }

   public final void setResponse(LogOffValidate response) {
      this.response = response;
   }

   public final void setStatus(Integer status) {
      this.status = status;
   }
}
