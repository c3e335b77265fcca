package com.torberex.b2b;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The app's own setting (sp_url, written by server.ServerSetting before App starts) as AppConfig reads it. */
@RunWith(StartWalkTest.Runner.class)
public class ServerSettingTest {
    @Test
    public void appConfigPointsAtTheServer() {
        String root = "http://" + StartWalkTest.server.hostPort() + "/";
        assertEquals(root, AppConfig.getBaseDomainUrl());
        assertEquals(root, AppConfig.getMobileUrl());
        assertEquals(root + "cms/api/cms/platformVersion/getLastVersion?platformType=2", AppConfig.checkVersionUrl());
    }
}
