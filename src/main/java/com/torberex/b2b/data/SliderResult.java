/*
 * Holds three slider-check strings in a final, Serializable class whose fields start as empty
 * strings, so getters return "" rather than null until set; the setters still accept null.
 */
package com.torberex.b2b.data;

import java.io.Serializable;

public final class SliderResult implements Serializable {

    private String ncToken = "";
    private String sessionid = "";
    private String sig = "";

  final   public String getNcToken() {
        return ncToken;
    }

  final   public String getSessionid() {
        return sessionid;
    }

  final   public String getSig() {
        return sig;
    }

  final   public void setNcToken(String ncToken) {
        this.ncToken = ncToken;
    }

    final  public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }

   final public void setSig(String sig) {
        this.sig = sig;
    }
}
