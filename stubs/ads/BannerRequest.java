// Stand-in for Google Mobile Ads' ad request: it carries nothing here.
package ads;

import request.RequestBuilder;

public final class BannerRequest {
    public BannerRequest(RequestBuilder builder) {
    }
}
