// Stands in for OkHttp's Request.Builder, under the name that the app's files give it.
package unnamed;

import java.util.List;

/** The parts of a request being built: its URL, method, headers (names and values in turn), options and tag. */
public final class RequestBuilder {
    public final int kind;
    public h21 url;
    public String method;
    public Binding options;
    public Object tag;
    public List body;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}
