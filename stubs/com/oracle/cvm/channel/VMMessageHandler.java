/*
 * Stand-in for the mobile framework's VM channel listener (com.oracle.cvm.channel.VMMessageHandler),
 * which cannot be had here: it is handed each message delivered on the channel it listens to.
 */
package com.oracle.cvm.channel;

public interface VMMessageHandler {
    void handle(VMMessage msg);
}
