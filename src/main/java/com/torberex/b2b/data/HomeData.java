/*
 * Wraps a list of home merchandise entries behind a plain getter and setter; the list may be null
 * until set.
 */
package com.torberex.b2b.data;

import java.util.List;

public class HomeData extends BaseData {
	private List<HomeMerchandise>  data;

	public List<HomeMerchandise> getData() {
		return data;
	}

	public void setData(List<HomeMerchandise> data) {
		this.data = data;
	}
}
