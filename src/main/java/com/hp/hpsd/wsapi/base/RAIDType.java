/*
 * Maps RAID level codes to constants, with 0 for UNSET and -1 and -2 for the two unknown cases.
 * toString(Integer) returns the matching constant name, e.g. "R5" for 3, or "<i> (unrecognized)".
 */
package com.hp.hpsd.wsapi.base;

public enum RAIDType implements WsapiEnumIF {
    UNSET(0),
    UNKNOWN_TO_API(-1),
    UNKNOWN_TO_CLIENT(-2),
    R0(1),
    R1(2),
    R5(3),
    R6(4);

    private Integer value;

    RAIDType(Integer inValue) {
        value = inValue;
    }

    public Integer integerValue() {
        return value;
    }

    public static String toString(Integer i) {
        for (RAIDType t : RAIDType.values()) {
            if (i == t.value) {
                return t.name();
            }
        }
        return new String(i + " (unrecognized)");
    }

    public String toString() {
        return this.name();
    }
}
