/*
 * A serializable pair of a MerchandiseDetail and its parameters as name/value pairs, the list type
 * that MerchandiseDetailParamsAdapter takes. The one-argument constructor leaves mapedParams null
 * until setMapedParams is called.
 */
package com.torberex.b2b.ui.merchandisedetail;

import androidx.core.util.Pair;

import com.torberex.b2b.data.MerchandiseDetail;

import java.io.Serializable;
import java.util.List;

public class MerchandiseDetailUiModel implements Serializable {
    public List<Pair<String, String>> mapedParams;
    public MerchandiseDetail resource;

    public MerchandiseDetailUiModel(MerchandiseDetail merchandiseDetail) {
        this.resource = merchandiseDetail;
    }

    public List<Pair<String, String>> getMapedParams() {
        return this.mapedParams;
    }

    public MerchandiseDetail getResource() {
        return this.resource;
    }

    public void setMapedParams(List<Pair<String, String>> list) {
        this.mapedParams = list;
    }

    public void setResource(MerchandiseDetail merchandiseDetail) {
        this.resource = merchandiseDetail;
    }

    public MerchandiseDetailUiModel(MerchandiseDetail merchandiseDetail, List<Pair<String, String>> list) {
        this.resource = merchandiseDetail;
        this.mapedParams = list;
    }
}
