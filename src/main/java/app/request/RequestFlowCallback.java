/*
 * Contract exposing two scopes plus request, retry-with-permissions and finish steps of one flow.
 */
package app.request;

import java.util.List;

public interface RequestFlowCallback {

    ForwardScope getForwardScope();

    ExplainScope getExplainScope();

    void request();

    void requestAgain(List<String> permissions);

    void finish();
}
