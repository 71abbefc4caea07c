/*
 * Stand-in for the mobile framework's data model entry point (oracle.adfmf.framework.api.Model),
 * which cannot be had here: it hands out REST service adapters.
 */
package oracle.adfmf.framework.api;

import oracle.adfmf.dc.ws.rest.RestServiceAdapter;

public class Model {
    public static RestServiceAdapter createRestServiceAdapter() {
        return new RestServiceAdapter();
    }
}
