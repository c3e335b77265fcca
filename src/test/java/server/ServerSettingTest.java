package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's own setting: sp_url as AppConfig reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerSettingTest {
    @Test
    public void writesSpUrl() {
        Context context = RuntimeEnvironment.getApplication();
        ServerSetting.pointAppAt(context, "127.0.0.1:8080");
        SharedPreferences p = context.getSharedPreferences("sp_url", Context.MODE_PRIVATE);
        assertFalse(p.getBoolean("usingSSL", true));
        assertEquals("127.0.0.1:8080", p.getString("domain", null));
        assertEquals("127.0.0.1:8080", p.getString("mobile_domain", null));
        assertEquals("127.0.0.1:8080", p.getString("ccDomain", null));
    }
}
