// Stands in for the app's server: api.CustomerService (base URL /service/api/):
// complaints and suggestions. Test source, not app code.
package server;

final class CustomerServiceHandlers {

    private CustomerServiceHandlers() {
    }

    static void register(LocalServer server, ServerStore store) {
        // complainUnreadNotice: the store keeps no complaints, so no answer is unread
        server.route("service", "complainPropose/is/unread/message", req -> {
            req.session();
            return false;
        });
    }
}
