/*
 * Wraps a public list of AccountFilter entries, each holding three strings for one child account,
 * and extends BaseData.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.List;

public class OrderFilter extends BaseData {

	private static final long serialVersionUID = 9135207975033863834L;

	public List<AccountFilter> childAccountList;

	public static class AccountFilter implements Serializable {

		private static final long serialVersionUID = -3286672361215017784L;

		public String custNamePY;
		public String custNameStr;
		public String userAgentId;

	}

}
