// Stand-in for the CPCN pay SDK's result type (not served). The stand-in SDK never pays, so no
// result is ever made.
package pay;

public class PayResult {
}
