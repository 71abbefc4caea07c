/*
 * Stand-in for the header of the mobile framework's VM channel message, which cannot be had here:
 * the message type, its priority, the channel it travels on and its id.
 */
package com.oracle.cvm.channel;

public class VMMessageHeader {
    private final int type;
    private final int priority;
    private final int channelId;
    private final int id;

    public VMMessageHeader(int type, int priority, int channelId, int id) {
        this.type = type;
        this.priority = priority;
        this.channelId = channelId;
        this.id = id;
    }

    public int getPriority() {
        return priority;
    }

    public String toString() {
        return "type=" + type + ", priority=" + priority + ", channel=" + channelId + ", id=" + id;
    }
}
