// Stand-in for Google Mobile Ads' ad request builder: a request carries nothing here.
package request;

public final class RequestBuilder {
    public RequestBuilder(int kind) {
    }
}
