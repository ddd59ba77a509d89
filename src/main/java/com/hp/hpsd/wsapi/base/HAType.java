/*
 * Maps each HA code, -1 through 3, to a constant; toString(int) turns a code back into the
 * constant name, e.g. 3 gives "MAG", and any other code gives "<n> (unrecognized)".
 */
package com.hp.hpsd.wsapi.base;

public enum HAType implements WsapiEnumIF {
    UNKNOWN_TO_API(-1),
    UNSET(0),
    PORT(1),
    CAGE(2),
    MAG(3);

    private int value;

    HAType(int inValue) {
        value = inValue;
    }

    public Integer integerValue() {
        return value;
    }

    public static String toString(int i) {
        for (HAType p : HAType.values()) {
            if (i == p.value) {
                return p.name();
            }
        }
        return new String(i + " (unrecognized)");
    }

    public String toString() {
        return this.name();
    }
}
