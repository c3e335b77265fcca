// Stands in for the app's server: api.MsgService (base URL /sms/api/): unread message
// count and the push registration. Test source, not app code.
package server;

import static server.LocalServer.obj;

final class MsgServiceHandlers {

    private MsgServiceHandlers() {
    }

    static void register(LocalServer server, ServerStore store) {
        server.route("sms", "messageDate/queryMessageCount", req -> {
            String companyId = req.session().companyId;
            int n = 0;
            synchronized (store) {
                for (ServerStore.Message m : store.messages) if (m.companyId.equals(companyId) && !m.read) n++;
            }
            return obj("messageCount", n);
        });
        server.route("sms", "jpush/saveRegistrationId", req -> {
            req.session();
            return null;
        });
    }
}
