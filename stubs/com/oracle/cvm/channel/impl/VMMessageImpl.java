/*
 * Stand-in for the mobile framework's VM channel message implementation
 * (com.oracle.cvm.channel.impl.VMMessageImpl), which cannot be had here.
 */
package com.oracle.cvm.channel.impl;

import com.oracle.cvm.channel.VMMessage;
import com.oracle.cvm.channel.VMMessageBody;
import com.oracle.cvm.channel.VMMessageHeader;

public class VMMessageImpl implements VMMessage {
    private final VMMessageHeader header;
    private final VMMessageBody body;

    public VMMessageImpl(int type, int priority, int channelId, int id, byte[] data) {
        this.header = new VMMessageHeader(type, priority, channelId, id);
        this.body = new VMMessageBody(data);
    }

    public VMMessageHeader getHeader() {
        return header;
    }

    public VMMessageBody getBody() {
        return body;
    }

    public String toString() {
        return "VMMessage[" + header + ", " + body.getData().length + " bytes]";
    }
}
