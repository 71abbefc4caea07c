/*
 * Stand-in for the mobile framework's VM channel manager (com.oracle.cvm.channel.VMChannelManager),
 * which cannot be had here: it gives the open in-memory channel for an id, opening a new one when
 * there is none or the last one was closed.
 */
package com.oracle.cvm.channel;

import java.util.HashMap;
import java.util.Map;

public class VMChannelManager {
    private final Map<Integer, VMChannel> channels = new HashMap<Integer, VMChannel>();

    VMChannelManager() {
    }

    public synchronized VMChannel getChannel(int id) {
        VMChannel channel = channels.get(id);
        if (channel == null || channel.isClosed()) {
            channel = new VMChannel(id);
            channels.put(id, channel);
        }
        return channel;
    }
}
