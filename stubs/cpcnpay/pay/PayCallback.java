// Stand-in for the CPCN (China Payment & Clearing Network) pay SDK's callback (not served).
package pay;

public interface PayCallback {
    void onPayResult(PayResult result);
}
