/*
 * Paged response type that fixes PageBaseResult's element type to CheckItems.
 */
package com.torberex.b2b.ui.logoff;

import com.torberex.b2b.data.PageBaseResult;

public final class LogOffListRsp extends PageBaseResult<CheckItems> {
}
