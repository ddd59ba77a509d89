/*
 * Lets callers read any API enum constant's integer code through one common type.
 */
package com.hp.hpsd.wsapi.base;

/**
 * An enum that names one of the API's integer codes. Each one also has a static toString(int)
 * that turns a code back into a constant's name.
 */
public interface WsapiEnumIF {
    Integer integerValue();
}
