/*
 * Stand-in for the body of the mobile framework's VM channel message, which cannot be had here:
 * the bytes carried.
 */
package com.oracle.cvm.channel;

public class VMMessageBody {
    private final byte[] data;

    public VMMessageBody(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
