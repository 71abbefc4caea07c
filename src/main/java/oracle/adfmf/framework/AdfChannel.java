package oracle.adfmf.framework;

import com.oracle.cvm.channel.VMChannel;
import com.oracle.cvm.channel.VMChannelManager;
import com.oracle.cvm.channel.VMChannelManagerFactory;
import com.oracle.cvm.channel.VMMessage;
import com.oracle.cvm.channel.VMMessageHandler;
import com.oracle.cvm.channel.impl.VMMessageImpl;
import com.sun.util.logging.Level;

import java.util.Hashtable;

import oracle.adfmf.framework.contract.adf.AdfMessageHandlerFactory;
import oracle.adfmf.framework.exception.AdfException;
import oracle.adfmf.framework.exception.InvalidResponseSentException;
import oracle.adfmf.framework.exception.UnhandledAdfMessageException;
import oracle.adfmf.framework.message.ApplicationRequestHandler;
import oracle.adfmf.framework.message.SystemRequestHandler;
import oracle.adfmf.framework.message.adf.AdfApplicationRequest;
import oracle.adfmf.framework.message.adf.AdfMessage;
import oracle.adfmf.framework.message.adf.AdfRequest;
import oracle.adfmf.framework.message.adf.AdfResponse;
import oracle.adfmf.framework.message.adf.AdfResponseHandler;
import oracle.adfmf.framework.message.adf.AdfSystemRequest;
import oracle.adfmf.util.Utility;
import oracle.adfmf.util.logging.Trace;

/**
 * Connects one VM channel to ADF messaging. Incoming bodies are parsed into ADF messages and
 * dispatched. Outgoing requests wait in processing, keyed by reference id, until a response with
 * the same correlation id arrives.
 */
public class AdfChannel implements VMMessageHandler {
  
  /**
   * the id for this channel
   */
  protected int id = 0;
  
  /**
   * the application request handler for this channel
   */
  protected ApplicationRequestHandler appHandler = null;
  
  /**
   * the system request handler for this channel 
   */
  protected SystemRequestHandler sysHandler = null;
  
  /**
   * the VM channel associated with this ADF channel
   */
  protected VMChannel channel = null;

  /**
   * a Hash of pending requests for this channel
   */
  protected Hashtable<Integer, PendingRequest> processing = null;

  /**
   * The constructor for the channel. The constructor will initialize the
   * channel by creating a hash table to store pending requests. It will also
   * initialize the system request handler and application request handler.<BR/><BR/>
   * @param id 
   *     The id of the channel to initialize.
   * @param sysHandler 
   *     The System Request Handler for this channel.
   * @param appHandler 
   *     The Application Request Handler for this channel
   */
  AdfChannel(int id, SystemRequestHandler sysHandler, ApplicationRequestHandler appHandler) {
    this.id = id;
    // Hashtable synchronizes each call, so a put from a sending thread and a remove from the
    // listening thread cannot corrupt the table.
    this.processing = new Hashtable<Integer, PendingRequest>();
    this.appHandler = appHandler;
    this.sysHandler = sysHandler;
    //The underlying channel is opened lazily by getVMChannel() on the first
    //request, so unused channels do not consume resources.
    this.channel = null;

    if(Utility.FrameworkLogger.isLoggable(Level.FINE)){      
      Trace.log(Utility.FrameworkLogger, Level.FINE, AdfChannel.class, "AdfChannel", 
                      "AdfChannel[" + id + "] initialization is now done.");
    }

  }

  /**
   * This method handles requests and responses for the channel. It is not 
   * generally called directly, but is the link between a VM Message (the 
   * messages across the raw channel) and the ADF Message (the messages AMF 
   * understands).<br/><br/> 
   * In the case of a request this method will pass it to the matching
   * request handler and send back the response when it is ready.<br/>
   * In the case of a response, this method will find the pending request and 
   * then configure its handler with the response. Then this method will
   * notify the waiting thread or let the handler process the response.<br/><br/>
   * @param msg 
   *    the message handled by the channel.
   */
  @Override
    public void handle(VMMessage msg) {

    AdfMessage adfMessage;

    if (Utility.FrameworkLogger.isLoggable(Level.FINEST)) {
      Trace.log(Utility.FrameworkLogger, Level.FINEST, AdfChannel.class, "handle", "AdfChannel.handle");
    }

    try {
      // Only AdfException is caught at the end of this method. It is logged as ADF-MF-12009 and no
      // reply is sent; other exceptions from parsing or response handling propagate to the caller.
      adfMessage = 
          AdfMessageHandlerFactory.getAdfMessage(Utility.bytesToString(msg.getBody().getData()));
      if(Utility.FrameworkLogger.isLoggable(Level.FINE)){
            Trace.log(Utility.FrameworkLogger, Level.FINE, AdfChannel.class, "handle", 
                     "AdfChannel.handling message on channel [{0}] -- {1}", new Object[] { new Integer(id), adfMessage.getBody()
           });
      }

      AdfResponse response;
      AdfResponseHandler responseHandler;
      PendingRequest pendingRequest;

      if (adfMessage.isRequestMessage()) {
        
        try {
          // System requests go to sysHandler and all others to appHandler. A missing handler
          // raises UnhandledAdfMessageException, which the catches below turn into an error
          // response.
          if ((adfMessage.isSystemRequest()) && (sysHandler != null)) {
            response = sysHandler.handle((AdfSystemRequest)adfMessage);
          } else if ((!adfMessage.isSystemRequest()) && (appHandler != null)) {
            response = appHandler.handle((AdfApplicationRequest)adfMessage);
          } else {
            throw new UnhandledAdfMessageException(adfMessage.getHeader().getReferenceId(),
                                                   adfMessage.getHeader().getType());
          }
          //check if the handler is done processing this request. 
          if (response != null && response.isResponseReady()) {
             if (Utility.FrameworkLogger.isLoggable(Level.FINEST)) {
                  Trace.log(Utility.FrameworkLogger, Level.FINEST, AdfChannel.class, "handle", 
                           "AdfChannel " + "             rsp = " + response.toString() );
              }
              this.send(msg.getHeader().getPriority(), response);
          }

        } catch (AdfException adfe) {
          // Any failure while handling a request goes back to the requester as an error response
          // instead of leaving it with no reply.
          this.send(msg.getHeader().getPriority(), 
                    AdfMessageHandlerFactory.getErrorResponse((AdfRequest)adfMessage, adfe));
        } catch (Exception e) {
          AdfException adfe = new AdfException(e);
          this.send(msg.getHeader().getPriority(), 
                    AdfMessageHandlerFactory.getErrorResponse((AdfRequest)adfMessage, adfe));
        }
      } else if (adfMessage.isResponseMessage()) {
        // A response's correlation id equals the reference id its request was stored under.
        // Removing the entry means each pending request is completed at most once; a repeated or
        // unknown response finds nothing and is logged as ADF-MF-12008.
        Integer requestId = new Integer(adfMessage.getHeader().getCorrelationId());
        pendingRequest = processing.remove(requestId);
        if (Utility.FrameworkLogger.isLoggable(Level.FINEST)) {
          Trace.log(Utility.FrameworkLogger, Level.FINEST, AdfChannel.class, "handle", 
                   "Channel " + id + 
                   "Pending requests hash size: " + 
                   processing.size());
        }
        if (pendingRequest != null) {
          responseHandler = pendingRequest.getHandler();
          // The response is set before the waiter is woken, so the woken thread finds it on the
          // handler.
          responseHandler.setResponse((AdfResponse) adfMessage);
          if (pendingRequest.isSynchronous()) {
            // notify requires holding the monitor of the thread object; without it,
            // IllegalMonitorStateException is thrown.
            synchronized (pendingRequest.getThread()) {
              pendingRequest.getThread().notify();
            } 
          } else {
            // Asynchronous requests are processed on the thread that delivered the response.
            responseHandler.process();
          }
        } else {
          if (Utility.FrameworkLogger.isLoggable(Level.SEVERE)) { 
            Trace.log(Utility.FrameworkLogger, Level.SEVERE, AdfChannel.class, "handle",
                                                  "oracle.adfmf.resource.ANDErrorBundle", "ADF-MF-12008", 
                                                  new Object[] {adfMessage});
         }
        }
      }
    } catch (AdfException adfe) {
    if (Utility.FrameworkLogger.isLoggable(Level.SEVERE)) {
      Trace.log(Utility.FrameworkLogger, Level.SEVERE, AdfChannel.class, "handle", 
                "oracle.adfmf.resource.ANDErrorBundle", "ADF-MF-12009",
                new Object[] {msg} );
    }
      }
    }

  /**
   * Send a response to the bridge. This method will generally not be 
   * called directly but is used by the internal framework.
   * @param priority
   *    The priority of this message. 
   * @param response
   *    The response message. 
   *   
   * @exception AdfException
   */
  public void send(int priority, AdfResponse response) throws AdfException  {

    if(Utility.FrameworkLogger.isLoggable(Level.FINE)){
      Trace.log(Utility.FrameworkLogger, Level.FINE, AdfChannel.class, "send", "AdfChannel.send response on channel [{0}] -- {1}", 
                new Object[] {new Integer(id), response});
    }
    // Only a non-null, ready response goes out; anything else is logged as ADF-MF-12010 and throws
    // InvalidResponseSentException. A transport failure is logged rather than thrown, and the
    // response is not resent.
    if ((response != null) && (response.isResponseReady())) {
      try {
        if (Utility.FrameworkLogger.isLoggable(Level.FINEST)) {
          Trace.log(Utility.FrameworkLogger, Level.FINEST, AdfChannel.class, "send",  
                    "Calling getVMChannel().sendMessage [" + id + "]\nResponse = " + response.toString());
        }
        getVMChannel().sendMessage(createNewVMMessage(response));
        if (Utility.FrameworkLogger.isLoggable(Level.FINEST)) {
          Trace.log(Utility.FrameworkLogger, Level.FINEST, AdfChannel.class, "send",  
                  "Called getVMChannel().sendMessage [" + id + "]");
        }
     } catch (Throwable t) {
        if (Utility.FrameworkLogger.isLoggable(Level.WARNING)) {
          Trace.log(Utility.FrameworkLogger, Level.WARNING, AdfChannel.class, "send", 
                    "oracle.adfmf.resource.ANDInfoBundle", "ADF-MF-40001", 
                    new Object[] { new Integer(id), t });
       }
        // Dropping the cached channel makes the next getVMChannel call open a fresh one for a
        // non-zero id.
        clearVMChannel();
      }
    } else {
      if (Utility.FrameworkLogger.isLoggable(Level.SEVERE)) {      
       Trace.log(Utility.FrameworkLogger, Level.SEVERE, AdfChannel.class, "send", 
                  "oracle.adfmf.resource.ANDErrorBundle", "ADF-MF-12010");
      }
      throw new InvalidResponseSentException(response);
    }
  }

  /**
   * Send a request to the bridge. This method will generally be called after a 
   * form of the sendRequest method of AdfRequest is called.
   * @param priority
   *    The priority of this message. 
   * @param request
   *    The request message 
   * @param handler
   *    The response handler
   * @param isSynchronous
   *    The flag indicating the type of thread handling the call
   */
  public void send(int priority, AdfRequest request, AdfResponseHandler handler, 
                   boolean isSynchronous) {

    Integer requestId = new Integer(request.getHeader().getReferenceId());
    PendingRequest pendingRequest = new PendingRequest(request, handler, isSynchronous);
    if(Utility.FrameworkLogger.isLoggable(Level.FINE)){
    Trace.log(Utility.FrameworkLogger, Level.FINE, AdfChannel.class, "send", "AdfChannel.send request on channel [{0}] -- {1}", 
              new Object[] {new Integer(id), request});
    }
    // The pending entry is registered before the message goes out. That way, a response arriving
    // on the listening thread before sendMessage returns still finds it.
    processing.put(requestId, pendingRequest);
    if (Utility.FrameworkLogger.isLoggable(Level.FINEST)) {
      Trace.log(Utility.FrameworkLogger, Level.FINEST, AdfChannel.class, "send", 
              "Channel " + id + "Pending requests hash size: " + processing.size());
    }
    try {
      if (Utility.FrameworkLogger.isLoggable(Level.FINEST)) {
          Trace.log(Utility.FrameworkLogger, Level.FINEST, AdfChannel.class, "send", 
                      "AdfChannel.send request on channel [" + id + "] START");
        }
      // If getVMChannel gives up and returns null, sendMessage throws here; the catch below logs
      // ADF-MF-40002, clears the channel and answers the request with an error response.
      getVMChannel().sendMessage(createNewVMMessage(request));
      if (Utility.FrameworkLogger.isLoggable(Level.FINEST)) {
          Trace.log(Utility.FrameworkLogger, Level.FINEST, AdfChannel.class, "send", 
                    "AdfChannel.send request on channel [" + id + "] END");
      }
    } catch (Throwable t) {
    if (Utility.FrameworkLogger.isLoggable(Level.WARNING)) {
      Trace.log(Utility.FrameworkLogger, Level.WARNING, AdfChannel.class, "send", 
                "oracle.adfmf.resource.ANDInfoBundle", "ADF-MF-40002",
                new Object[] { new Integer(id), t });
    }
      clearVMChannel();
      // No response can come for a request that was not sent: it is no longer pending, and its
      // handler gets the error now, as a synchronous waiter finds it or an asynchronous one
      // processes it.
      processing.remove(requestId);
      handler.setResponse(AdfMessageHandlerFactory.getErrorResponse(request, new AdfException(t)));
      if (!isSynchronous) {
        handler.process();
      }
    }
  }

 

  /**
   * Creates a new VMMessage object specifically configured for this 
   * package to send from channel.
   * @param message a message to send 
   *
   * @return resulting VMMessage to send
   */
  public VMMessage createNewVMMessage(AdfMessage message) {
    if (Utility.FrameworkLogger.isLoggable(Level.FINEST)) {
      Trace.log(Utility.FrameworkLogger, Level.FINEST, AdfChannel.class, "createNewVMMessage", message.toString());
    }
    String stringPayload = message.toString();
    // The payload is sent as the bytes of the message string in the default charset.
    return new VMMessageImpl(NORMAL_MSG_TYPE, NORMAL_MSG_PRIORITY, id, 3, 
      stringPayload.getBytes()); 
  }

  /**
   * Clears out the VM Channel. If any additional activities need to 
   * be included here then do that.
   */
  void clearVMChannel() {
    channel = null;
  }

  /**
   * This method is used to set the VMChannel
   * @param channel the channel to set
   */
  public void setVMChannel(VMChannel channel) {
    // getVMChannel never opens channel 0, so for id 0 the channel must be supplied here, including
    // again after clearVMChannel.
    this.channel = channel;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
 public String toString(){
   return "AdfChannel[" + id + "]";
  }
 
  /**
   * This method returns the channel for sending and receiving messages 
   * across the internal raw connection within this application.
   *
   * @return the VM Channel for this application
   */
  VMChannel getVMChannel() {
    // Opens the channel lazily for a non-zero id, with up to MAX_RETRIES tries and a 250 ms pause
    // after each failed one: at most 10 tries and about 2.5 s of sleeping. Returns null when every
    // try fails, after logging ADF-MF-40004.
    if ((id != 0) && (channel == null)) {
      VMChannelManager cm = null; 
        // Starting at 1 with the <= test below gives exactly MAX_RETRIES tries.
        int chRetryAttempt = 1;
        do {          
        VMChannel newChannel = null;
        try {
          cm = VMChannelManagerFactory.getChannelManager();
          if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
            Trace.log(Utility.FrameworkLogger, Level.FINE, AdfChannel.class, "getVMChannel", 
                      "AdfChannel[" + id + "]: attempting to create the underlying channel.");
          }

          if ((newChannel = cm.getChannel(id)) != null) {
           String msg = "AdfChannel[" + id + "]: underlying channel created. " + newChannel.toString();  
           msg+= "\nAttempting to start listening on channel " + id;
           // The channel is stored before startListening. If that call throws, the catch resets it
           // to null and the loop tries again.
           channel = newChannel;
           msg+= "\nAdfControlChannel.init .... done";
            if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
            Trace.log(Utility.FrameworkLogger, Level.FINE, AdfChannel.class, "getVMChannel", msg);
           }
            // From here on, incoming messages for this id are delivered to handle.
            channel.startListening(this);
           if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
             Trace.log(Utility.FrameworkLogger, Level.FINE, AdfChannel.class, "getVMChannel", 
                        "Return from start listening on channel " + channel.toString());
           }
         } else {
           if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
            Trace.log(Utility.FrameworkLogger, Level.FINE, AdfChannel.class, "getVMChannel", 
                      "Waiting 250ms before retry. CH=" + id);
           }
           Thread.sleep(250);
         }

       } catch (Throwable t) {
         if (Utility.FrameworkLogger.isLoggable(Level.WARNING)) {
          Trace.log(Utility.FrameworkLogger, Level.WARNING, AdfChannel.class, "getVMChannel", 
                    "oracle.adfmf.resource.ANDInfoBundle", "ADF-MF-40003",
                    new Object[] {new Integer(id), new Integer(chRetryAttempt), new Integer(MAX_RETRIES), t});
        }
        channel = null;
        if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
          Trace.log(Utility.FrameworkLogger, Level.FINE, AdfChannel.class, "getVMChannel", 
                  "Waiting 250ms before retry. CH=" + id);
        }       
        try {
          Thread.sleep(250);
        } catch (InterruptedException e) {
          // An interrupt only cuts the pause short; the retries continue.
          e.printStackTrace();
       }
     }
     
      chRetryAttempt++;

     } while ((channel == null) && (chRetryAttempt <= MAX_RETRIES));
     if ( (channel == null) && Utility.FrameworkLogger.isLoggable(Level.WARNING)) { 
    
         Trace.log(Utility.FrameworkLogger, Level.WARNING, AdfChannel.class, "getVMChannel", 
                     "oracle.adfmf.resource.ANDInfoBundle", "ADF-MF-40004",
                     new Object[] { new Integer(id) });
        }
    } else {
      // Channel 0 is never opened here. It returns whatever setVMChannel supplied, and logs
      // ADF-MF-40005 when that is null.
      if (id == 0) {
        if (channel != null) {
         if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
           Trace.log(Utility.FrameworkLogger, Level.FINE, AdfChannel.class, "getVMChannel", 
                    "AdfChannel[" + id + "]: getChannel  returning. " + channel.toString());
         }
        } else {
          if (Utility.FrameworkLogger.isLoggable(Level.WARNING)) {
           Trace.log(Utility.FrameworkLogger, Level.WARNING, AdfChannel.class, "getVMChannel", 
                     "oracle.adfmf.resource.ANDInfoBundle", 
                     "ADF-MF-40005"
                     , new Object[] { new Integer(id) });
         }
       }
    } else {
      if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
        Trace.log(Utility.FrameworkLogger, Level.FINE, AdfChannel.class, "getVMChannel", 
                "AdfChannel[" + id + "]: getChannel  returning. " + channel.toString());
      }
    }

    }
    return channel;
  }
  
    /**
     * Every outgoing VMMessage is built with this priority.
     */
    private static final int NORMAL_MSG_PRIORITY = 2;
    private static final int NORMAL_MSG_TYPE = 0;
    private static final int MAX_RETRIES = 10;

}
