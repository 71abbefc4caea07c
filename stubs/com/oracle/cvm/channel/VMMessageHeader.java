/*
 * Stand-in for the header of the mobile framework's VM channel message, which cannot be had here:
 * the message id, its priority, the channel it travels on and its type.
 */
package com.oracle.cvm.channel;

public class VMMessageHeader {
    private final int id;
    private final int priority;
    private final int channelId;
    private final int type;

    public VMMessageHeader(int id, int priority, int channelId, int type) {
        this.id = id;
        this.priority = priority;
        this.channelId = channelId;
        this.type = type;
    }

    public int getPriority() {
        return priority;
    }

    public String toString() {
        return "id=" + id + ", priority=" + priority + ", channel=" + channelId + ", type=" + type;
    }
}
