/*
 * Stand-in for the mobile framework's VM channel manager factory
 * (com.oracle.cvm.channel.VMChannelManagerFactory), which cannot be had here: the one manager of
 * this process.
 */
package com.oracle.cvm.channel;

public class VMChannelManagerFactory {
    private static final VMChannelManager MANAGER = new VMChannelManager();

    public static VMChannelManager getChannelManager() {
        return MANAGER;
    }
}
