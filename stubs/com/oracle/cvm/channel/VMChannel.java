/*
 * Stand-in for the mobile framework's VM channel (com.oracle.cvm.channel.VMChannel), the raw link
 * between the embedded JVM and the native side, which cannot be had here. This one is in memory: it
 * keeps what is sent on it, and hands what the other side delivers to its listener. Once the other
 * side closes it, sending on it fails.
 */
package com.oracle.cvm.channel;

import java.util.ArrayList;
import java.util.List;

public class VMChannel {
    private final int id;
    private final List<VMMessage> sent = new ArrayList<VMMessage>();
    private VMMessageHandler listener;
    private boolean closed;

    VMChannel(int id) {
        this.id = id;
    }

    public synchronized void sendMessage(VMMessage msg) {
        if (closed) {
            throw new IllegalStateException("VM channel " + id + " is closed");
        }
        sent.add(msg);
    }

    public synchronized void startListening(VMMessageHandler handler) {
        if (closed) {
            throw new IllegalStateException("VM channel " + id + " is closed");
        }
        listener = handler;
    }

    /** The other side: what has been sent on this channel so far. */
    public synchronized List<VMMessage> getSentMessages() {
        return new ArrayList<VMMessage>(sent);
    }

    /** The other side: the handler listening to this channel, or null. */
    public synchronized VMMessageHandler getListener() {
        return listener;
    }

    /** The other side delivers a message, on the calling thread, to the listener. */
    public void deliver(VMMessage msg) {
        VMMessageHandler handler = getListener();
        if (handler == null) {
            throw new IllegalStateException("Nobody listens on VM channel " + id);
        }
        handler.handle(msg);
    }

    /** The other side closes the channel. */
    public synchronized void close() {
        closed = true;
        listener = null;
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    public String toString() {
        return "VMChannel[" + id + "]";
    }
}
