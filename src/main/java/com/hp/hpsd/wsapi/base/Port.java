/*
 * Keeps the port code enums and the data holders for a port query result. Each enum stores its
 * code, returns it through integerValue(), maps a code to a name with a static toString(int) that
 * scans values() in order, and returns the constant name from its instance toString(). Query wraps
 * an array of Properties, whose mode, linkState, type, protocol and failoverState fields are boxed
 * Integer codes.
 */
package com.hp.hpsd.wsapi.base;

//one place to store port constants
public class Port {
    public enum PortMode implements WsapiEnumIF {
        UNKNOWN_TO_API(-1),
        SUSPENDED(1),
        TARGET(2),
        INITIATOR(3),
        PEER(4);

        private int value;

        PortMode(int inValue) {
            value = inValue;
        }

        public Integer integerValue() {
            return value;
        }
        /**
         * Example: toString(3) returns "INITIATOR"; a code such as 0, which no PortMode uses,
         * returns "0 (unrecognized)".
         */
        public static String toString(int i) {
            for (PortMode m : PortMode.values()) {
                if (i == m.value) {
                    return m.name();
                }
            }
            return new String(i + " (unrecognized)");
        }
        public String toString() {
            return this.name();
        }
    };

    /**
     * Codes run from 1 to 14 with no gaps, plus -1, so any value from -1 to 14 other than 0 maps
     * to a name.
     */
    public enum PortState implements WsapiEnumIF {
        UNKNOWN_TO_API(-1),
        CONFIG_WAIT(1),
        ALPA_WAIT(2),
        LOGIN_WAIT(3),
        READY(4),
        LOSS_SYNC(5),
        ERROR_STATE(6),
        XXX(7),
        NONPARTICIPATE(8),
        COREDUMP(9),
        OFFLINE(10),
        FWDEAD(11),
        IDLE_FOR_RESET(12),
        DHCP_IN_PROGRESS(13),
        PENDING_RESET(14);

        private int value;

        PortState(int inValue) {
            value = inValue;
        }

        public Integer integerValue() {
            return value;
        }

        public static String toString(int i) {
            for (PortState s : PortState.values()) {
                if (i == s.value) {
                    return s.name();
                }
            }
            return new String(i + " (unrecognized)");
        }
        public String toString() {
            return this.name();
        }
    };

    /**
     * PEER here has code 6, while PortMode.PEER has code 4, so a code only has meaning together
     * with the enum it was read for.
     */
    public enum PortType implements WsapiEnumIF {
        UNKNOWN_TO_API(-1),
        HOST(1),
        DISK(2),
        FREE(3),
        IPORT(4),
        RCFC(5),
        PEER(6),
        RCIP(7),
        ISCSI(8),
        CNA(9);

        private int value;

        PortType(int inValue) {
            value = inValue;
        }

        public Integer integerValue() {
            return value;
        }

        public static String toString(int i) {
            for (PortType t : PortType.values()) {
                if (i == t.value) {
                    return t.name();
                }
            }
            return new String(i + " (unrecognized)");
        }

        public String toString() {
            return this.name();
        }
    };

    public enum Protocol implements WsapiEnumIF {
        UNKNOWN_TO_API(-1),
        FC(1),
        ISCSI(2),
        FCOE(3),
        IP(4),
        SAS(5);

        private int value;

        Protocol(int inValue) {
            value = inValue;
        }

        public Integer integerValue() {
            return value;
        }

        public static String toString(int i) {
            for (Protocol p : Protocol.values()) {
                if (i == p.value) {
                    return p.name();
                }
            }

            return new String(i + " (unrecognized)");
        }
        public String toString() {
            return this.name();
        }
    };

    public enum FailoverState implements WsapiEnumIF {
        UNKNOWN_TO_API(-1),
        NONE(1),
        FAILOVER_PENDING(2),
        FAILED_OVER(3),
        ACTIVE(4),
        ACTIVE_DOWN(5),
        ACTIVE_FAILED(6),
        FAILBACK_PENDING(7);

        private int value;

        FailoverState(int inValue) {
            value = inValue;
        }

        public Integer integerValue() {
            return value;
        }

        public static String toString(int i) {
            for (FailoverState f : FailoverState.values()) {
                if (i == f.value) {
                    return f.name();
                }
            }
            return new String(i + " (unrecognized)");
        }
        public String toString() {
            return this.name();
        }
    };

    /**
     * total is -1 and members null until filled, so an unfilled query stays distinguishable from
     * one with 0 ports.
     */
    public static class Query {
        public Integer total = -1;
        public Properties[] members = null;
    }

    public static class Properties {
        /**
         * portPos and partnerPos are both PortPos values, and failoverState holds a FailoverState
         * code.
         */
        public PortPos portPos;
        /**
         * mode, type and protocol hold PortMode, PortType and Protocol codes; nothing here checks
         * that a value matches a constant.
         */
        public Integer mode;
        public Integer linkState;
        public String nodeWWN;
        public String portWWN;
        public Integer type;
        public Integer protocol;
        public String label;
        /**
         * device is an array of strings and stays null when no value was filled in.
         */
        public String[] device;
        public PortPos partnerPos;
        public Integer failoverState;
        public String IPAddr;
        public String iSCSIName;
    }
}
