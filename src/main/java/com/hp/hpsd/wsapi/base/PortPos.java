/*
 * Plain Gson-mapped holder for a port's node, slot and card port numbers.
 */
package com.hp.hpsd.wsapi.base;

/**
 * A port's position as the API reports it: {"node":0,"slot":1,"cardPort":1}.
 */
public class PortPos {
    public Integer node;
    public Integer slot;
    public Integer cardPort;
}
