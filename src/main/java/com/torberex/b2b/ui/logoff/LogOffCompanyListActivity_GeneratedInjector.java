/*
 * Contract that Hilt_LogOffCompanyListActivity.inject calls to inject the activity's dependencies.
 */
package com.torberex.b2b.ui.logoff;

public interface LogOffCompanyListActivity_GeneratedInjector {
    void injectLogOffCompanyListActivity(LogOffCompanyListActivity logOffCompanyListActivity);
}
