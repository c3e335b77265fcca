/*
 * Paged result type whose entries are LogOffCompany items, fixing PageBaseResult's element type.
 */
package com.torberex.b2b.ui.logoff;

import com.torberex.b2b.data.PageBaseResult;

public final class LogOffCompanyPage extends PageBaseResult<LogOffCompany> {
}
