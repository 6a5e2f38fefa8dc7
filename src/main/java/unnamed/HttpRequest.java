/*
 * A request value with a method, url, tag, options and body, which can be turned back into a
 * builder or printed.
 */
package unnamed;

public final class HttpRequest {
    public final RequestBuilder newBuilder() {
        // Copies every field except cachedValue into the new builder, and the body is passed
        // through body.c() instead of being assigned as is.
        RequestBuilder requestBuilder = new RequestBuilder(6);
        requestBuilder.url = this.url;
        requestBuilder.method = this.method;
        requestBuilder.options = this.options;
        requestBuilder.tag = this.tag;
        requestBuilder.body = this.body.c();
        return requestBuilder;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", tag=");
        Object obj = this.tag;
        // Appending the request itself would call this toString again without end, so a tag that
        // is the request prints as null.
        sb.append(obj == this ? null : obj);
        sb.append('}');
        return sb.toString();
    }

    public volatile CacheEntry cachedValue;
    public Object tag;
    public Binding options;
    public k01 body;
    public String method;
    public h21 url;
}
