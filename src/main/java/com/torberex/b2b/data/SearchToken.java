/*
 * Serializable pair of a token name and an ImageConfig.
 */
package com.torberex.b2b.data;

import java.io.Serializable;

public class SearchToken implements Serializable {
    private static final long serialVersionUID = 2686113058553498835L;
    public String tokenName;
    public ImageConfig imageConfig;
}
