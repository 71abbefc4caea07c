/*
 * Stand-in for the mobile framework's VM channel message (com.oracle.cvm.channel.VMMessage), which
 * cannot be had here: a header and a body of raw bytes.
 */
package com.oracle.cvm.channel;

public interface VMMessage {
    VMMessageHeader getHeader();

    VMMessageBody getBody();
}
