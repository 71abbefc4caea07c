package oracle.adfmf.framework;

import oracle.adfmf.framework.message.adf.AdfRequest;
import oracle.adfmf.framework.message.adf.AdfResponseHandler;

/**
 * A request sent on an AdfChannel and waiting for its response: the handler to give it to, and
 * whether the thread that made the request waits for it (synchronous) or not.
 */
public class PendingRequest {
  private final AdfRequest request;
  private final AdfResponseHandler handler;
  private final boolean isSynchronous;
  private final Thread thread;

  /**
   * Records the request; the current thread is the one that made it and, when synchronous, waits
   * on its own Thread object until it is notified.
   */
  public PendingRequest(AdfRequest request, AdfResponseHandler handler, boolean isSynchronous) {
    this.request = request;
    this.handler = handler;
    this.isSynchronous = isSynchronous;
    this.thread = Thread.currentThread();
  }

  public AdfResponseHandler getHandler() {
    return handler;
  }

  public boolean isSynchronous() {
    return isSynchronous;
  }

  public Thread getThread() {
    return thread;
  }
}
